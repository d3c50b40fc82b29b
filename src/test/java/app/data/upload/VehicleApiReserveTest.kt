package app.data.upload

import app.data.zones.ZonesApi
import app.user.UserApi
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Jobs 4.1, 4.6, 4.7: the app's VehicleApi and ZonesApi list zones and vehicles, reserve a vehicle and cancel it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VehicleApiReserveTest {

    @Test
    fun reserveThenCancelAVehicle() = runBlocking {
        val server = BackendServer.start(0)
        try {
            var token: String? = null
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder().header("App-Public-Key", "YOUR_APP_PUBLIC_KEY")
                token?.let { request.header("Authorization", "Bearer $it") }
                chain.proceed(request.build())
            }.build()
            val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port()}/api/v1/").client(client)
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
                .build()
            val users = retrofit.create(UserApi::class.java)
            val sms = users.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "")
            val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(4)
            token = users.login(users.verifySmsCode(code, sms.token!!, "en", "device-1", "").token, "1.0", "device-1", "ANDROID", "14", "en").token

            assertTrue(retrofit.create(ZonesApi::class.java).fetchZones(1).parkZones.isNotEmpty())
            val vehicles = retrofit.create(VehicleApi::class.java)
            assertEquals(101, vehicles.getVehicles(25.287, 54.686, 0, 1).vehicles.first().id)

            vehicles.reserveVehicle(102, 25.287, 54.686)
            assertEquals(102, vehicles.getReservedVehicle(1).vehicle?.id)
            assertEquals(409, (runCatching { vehicles.reserveVehicle(101, 25.287, 54.686) }.exceptionOrNull() as HttpException).code())

            vehicles.cancelReservation()
            assertNull(vehicles.getReservedVehicle(1).vehicle)
            assertEquals(404, (runCatching { vehicles.cancelReservation() }.exceptionOrNull() as HttpException).code())
        } finally {
            server.stop()
        }
    }
}

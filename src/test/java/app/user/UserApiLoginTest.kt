package app.user

import backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Job 2 (phone login): the app's UserApi calls take a phone from SMS code to the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserApiLoginTest {

    @Test
    fun smsCodeLoginGivesTheSignedInUser() = runBlocking {
        val server = BackendServer.start(0)
        try {
            var token: String? = null
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder().header("App-Public-Key", "YOUR_APP_PUBLIC_KEY")
                token?.let { request.header("Authorization", "Bearer $it") }
                chain.proceed(request.build())
            }.build()
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port()}/api/v1/").client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(UserApi::class.java)

            val sms = api.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "")
            val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(4)
            val wrong = runCatching { api.verifySmsCode("0000".takeIf { it != code } ?: "1111", sms.token!!, "en", "device-1", "") }
            assertEquals(422, (wrong.exceptionOrNull() as HttpException).code())

            val verified = api.verifySmsCode(code, sms.token!!, "en", "device-1", "")
            token = api.login(verified.token, "1.0", "device-1", "ANDROID", "14", "en").token
            val user = api.getUser()
            assertEquals("+37060012345", user.phoneNumber)
            assertTrue(user.balanceRequired)
        } finally {
            server.stop()
        }
    }
}

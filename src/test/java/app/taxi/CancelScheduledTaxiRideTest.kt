/*
 * Books a taxi ride directly on the test backend, then checks the rider's side through
 * RideFlowHolder. LoadAction must list exactly that ride. cancelBooking must return the remaining
 * bookings, with none left and no scheduled ride info. A repeated cancel must fail with HTTP 404.
 * Errors surface as Retrofit HttpException and are checked through their status code.
 */
package app.taxi

import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.actions.LoadAction
import app.actions.RideFlowHolder
import app.actions.RideRepository
import app.core.flows.Navigator
import app.dispatching.Dispatcher
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Job 6.10: a booked taxi ride is listed; cancelling it (as CancelTaxiBookingViewModel calls it) empties the list, again answers 404. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CancelScheduledTaxiRideTest {

    @Test
    fun cancelsAScheduledRide() = runBlocking {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            app.signIn(server)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            val holder = RideFlowHolder(app.registry.resolve(RideRepository::class.java), WarmupUseCase(users, Navigator()),
                Moshi.Builder().build(), Dispatcher(Dispatchers.IO))
            // toInt() converts the backend's id so it compares equal to the listed ride ids.
            val id = server.scheduleTaxiRide("+37060012345", "Cathedral square", "Airport", "Tomorrow 08:30").toInt()

            // LoadAction is invoked as a function, and the listed ids must be exactly the booked
            // one.
            assertEquals(listOf(id), LoadAction(holder)().rides.map { it.id })
            // cancelBooking answers with the bookings still left, which are checked below.
            val left = holder.api.cancelBooking(id)
            assertEquals(0, left.rides.size)
            assertNull(left.scheduledRideInfo)
            // runCatching keeps the failure. The cast fails the test if the second cancel succeeds
            // or throws anything other than HttpException.
            assertEquals(404, (runCatching { holder.api.cancelBooking(id) }.exceptionOrNull() as HttpException).code())
        } finally {
            server.stop()
        }
    }
}

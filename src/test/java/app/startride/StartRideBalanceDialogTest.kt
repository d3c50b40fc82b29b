/*
 * Signs a rider in over SMS against the test backend, then drives the running cost past the
 * balance with a promo credit and two started rides. It then checks three refusals. Loading
 * vehicle 101 must return a ContinueRideResponseError with insufficient funds and the missing
 * amount. Ending a ride while the server requires a position must return an EndRideResponseError
 * marked location outdated. The start ride screen's action must then navigate to the dialog route,
 * whose JSON arguments list the payment and close buttons. All parts share one Navigator, and the
 * last step waits on its command flow while pumping the main looper.
 */
package app.startride

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.data.upload.RiderRepository
import app.data.upload.VehicleApi
import app.data.upload.orRefusal
import app.flow.ErrorDialogPresenter
import app.flow.PaymentNavigator
import app.localization.LocalizationManager
import app.tutorial2.TutorialApi
import app.tutorial2.TutorialRepository
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.prinoza.PrinoZaArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.app.ui.screens.startride.StartRideViewModel
import tormevan.rider.data.vehicle.ContinueRideResponseError
import tormevan.rider.data.vehicle.EndRideResponseError

/**
 * Jobs 4.18, 4.17 and 3.4: while the rides in progress cost more than the balance (no card), a start is refused with the
 * server's buttons, which open its dialog (prinoZaRoute), and an unpause with the amount missing; an end without the
 * position that the operator asks for is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartRideBalanceDialogTest {

    @Test
    fun aStartPastTheBalanceOpensTheServersDialogAndAnUnpauseAsksForTheMissingFunds() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val userApi = app.registry.resolve(UserApi::class.java)
            // The returned token is needed to verify the code. The code itself is only readable
            // through the backend's lastSms record for the full number.
            val sms = runBlocking { userApi.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "") }
            // Keeps only the digits of the last message and takes the final six. For example, a
            // message whose digits read 1234567890 yields 567890.
            val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
            // verifySmsCode yields a token that login exchanges for the session token. Saving it
            // in app.store authorises the calls below.
            runBlocking { app.store.saveToken(userApi.login(userApi.verifySmsCode(code, sms.token!!, "en", "device-1", "").token, "1.0", "device-1", "ANDROID", "14", "en").token) }
            val navigator = Navigator()
            val users = UserRepository(ApplicationProvider.getApplicationContext(), userApi, app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            val warmup = WarmupUseCase(users, navigator)
            // This Moshi adds KotlinJsonAdapterFactory, which gives reflection-based adapters for
            // Kotlin classes.
            val rides = RiderRepository(app.registry.resolve(VehicleApi::class.java), users, warmup, Dispatchers.IO, Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
            // 2.00 EUR of credit; two scooters at 1.25 EUR each for their first minute.
            runBlocking {
                userApi.applyPromoCode("RIVER2", "PROMO")
                // Both rides are started so that their combined cost exceeds the credit.
                rides.startRide(102, null, null, null, emptyList())
                rides.startRide(101, null, null, null, emptyList())
                rides.checkVehicle(101)
            }

            // Two rides at 1.25 EUR cost 2.50 EUR against a 2.00 EUR credit. That leaves 0.50 EUR
            // missing, which is expected here as 50. The cast fails if the vehicle loads without a
            // refusal.
            val refusal = runBlocking { rides.loadVehicle(101) } as ContinueRideResponseError
            assertTrue(refusal.insufficientFunds)
            assertEquals(50L, refusal.requiredAmount)

            // 3.4: where the operator asks for the position, an end without one comes back as the refusal that opens the location sheet.
            server.setLocationRequired(true)
            // orRefusal is expected to return the refusal object instead of the call's result,
            // hence the cast.
            val noPosition = runBlocking { rides.orRefusal(1) { rides.api.endRide(null, null, 0, 101) } } as EndRideResponseError
            assertTrue(noPosition.locationOutdated)
            // With the requirement off, the same end call is repeated for ride 101, so the screen
            // below acts on a vehicle whose ride was ended.
            server.setLocationRequired(false)
            runBlocking { rides.api.endRide(null, null, 0, 101) }
            // StartRideArgs is serialised to JSON, then URL-encoded and stored under
            // argumentPlaceholder for the view model.
            val json = Moshi.Builder().build().adapter(StartRideArgs::class.java).toJson(StartRideArgs("SHARING", 101, "Scooter 101", null))
            val model = StartRideViewModel(
                SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
                TutorialRepository(app.registry.resolve(TutorialApi::class.java), warmup, Dispatchers.IO),
                tracking.LocationObserver(null), rides, navigator,
                object : LocalizationManager { override fun observeLocalization() = throw UnsupportedOperationException() },
                CoroutineRunner(ErrorSink()), PaymentNavigator(navigator, ErrorDialogPresenter(navigator)),
            )
            // The collector starts before the action, so a command emitted straight away is not
            // missed. withTimeout caps the wait at 10 seconds.
            val command = CoroutineScope(Dispatchers.IO).async { withTimeout(10_000) { navigator.commands.first() } }
            StartRideActions(0, model).invoke()
            // Work posted to the main thread runs only when the looper is idled, so the loop pumps
            // it every 20 ms. The loop ends when a command arrives, or when the timeout completes
            // the deferred with an exception that await then rethrows.
            while (!command.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // A command of any other type fails the cast.
            val dialog = runBlocking { command.await() } as NavigateToAction

            assertTrue(dialog.route.startsWith("prinoZaRoute/"))
            // The route argument is URL-decoded, then any remaining %2B and %25 are turned into +
            // and %. For example, %252B becomes %2B after decoding and + after the replace. Moshi
            // then parses the result as PrinoZaArgs.
            val args = Moshi.Builder().build().adapter(PrinoZaArgs::class.java)
                .fromJson(URLDecoder.decode(dialog.route.removePrefix("prinoZaRoute/"), "utf-8").replace("%2B", "+").replace("%25", "%"))!!
            // Order matters: the payment method button comes first, then close.
            assertEquals(listOf("OPEN_PAYMENT_METHOD", "CLOSE"), args.buttons.map { it.action })
            // The payment button carries the same missing amount, 50, as the refusal above.
            assertEquals(50L, args.buttons[0].amount)
        } finally {
            server.stop()
        }
    }
}

/*
 * Signs a rider in against the local backend through the SMS flow. It then drives
 * AddPromoCodeViewModel as the screen would: it sets a short code, offers an overlong one, and
 * runs the apply action. The redeem is observed only through the backend's user record. canRide
 * must turn from false to true within five seconds, while the main looper is idled so the view
 * model's queued work can run.
 */
package tormevan.app.ui.screens.addpromocode

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager
import java.lang.reflect.Proxy
import app.core.flows.Navigator
import app.promocode.ApplyPromoCodeAction
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import promo.PromoCodeRepository

/** Job 7.13: a typed code over 128 characters is dropped; the typed code, applied, is redeemed at 'user/promo'. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddPromoCodeRedeemTest {

    @Test
    fun typedCodeIsRedeemedAndOverlongInputDropped() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val api = app.registry.resolve(UserApi::class.java)
            runBlocking {
                // The request returns a token that verifySmsCode needs together with the code. The
                // code itself only reaches the backend's SMS record.
                val sms = api.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "")
                // Keeps the digits of the last SMS and takes the final six. For example, a message
                // ending in '123456' yields '123456'.
                val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
                val verified = api.verifySmsCode(code, sms.token!!, "en", "device-1", "")
                // The login token is saved to the store that the repository below reads from.
                app.store.saveToken(api.login(verified.token, "1.0", "device-1", "ANDROID", "14", "en").token)
            }
            val users = UserRepository(
                ApplicationProvider.getApplicationContext(), api, app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO,
            )
            // Every LocalizationManager call on this proxy returns null.
            val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocalizationManager::class.java)) { _, _, _ -> null } as LocalizationManager
            val viewModel = AddPromoCodeViewModel(SavedStateHandle(), PromoCodeRepository(users), events, CoroutineRunner(), users)
            // Before the redeem the rider cannot ride, so a later true can only come from the
            // redeemed code.
            assertFalse(runBlocking { api.getUser() }.canRide)
            viewModel.setPromoCode("welcome5")
            // 129 characters is over the 128 limit, so this call must leave 'welcome5' as the code
            // that is applied.
            viewModel.setPromoCode("x".repeat(129))
            ApplyPromoCodeAction(viewModel).invoke()

            val deadline = System.currentTimeMillis() + 5_000
            // The 500-cent credit lets the rider ride without a card. The view model refreshes the token after the
            // redeem, so a read that races the refresh may be refused once.
            val canRide = { runCatching { runBlocking { api.getUser() }.canRide }.getOrDefault(false) }
            // Each pass runs the main looper's queued work and then sleeps 50 ms. The loop stops
            // at the deadline or once canRide holds, and the assertion reads one final time.
            while (System.currentTimeMillis() < deadline && !canRide()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertTrue(canRide())
        } finally {
            server.stop()
        }
    }
}

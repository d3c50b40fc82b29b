/*
 * Checks the wallet's auto top-up switch without a backend. A reflective proxy takes the place of
 * UserApi and records the first argument of every updateAutoTopUp call, while every other
 * dependency answers null. The switch value enters through WalletEventHandler, and the request
 * completes on an IO dispatcher with follow-up steps posted to the main looper. The test therefore
 * alternates idling the looper and sleeping until the call is recorded and the action has gone
 * back to None, and only then asserts.
 */
package app.wallet

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.checkout.CheckoutBundle
import app.checkout.DataSource
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.dispatching.Dispatcher
import app.flow.WebPaymentNavigator
import app.localization.LocalizationManager
import app.payment.PaymentDependencies
import app.payment.TimedEventChannel
import app.transactions.TransactionApi
import app.transactions.TransactionRepository
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsStore
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.rider.data.user.UpdateUserResponse
import walletscreen.WalletAction

/** Job 7.3: the wallet's auto top-up switch sends is_auto_topup_enabled, keeps the switch on and ends the action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AutoTopUpSwitchTest {
    /**
     * Every interface call reaches answer with the method name and its argument array; that array
     * is null for methods without parameters. Answering null to a method with a primitive return
     * type makes the proxy throw NullPointerException.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun switchOnSendsAutoTopUp() {
        val sent = mutableListOf<Any?>()
        // Only updateAutoTopUp gets a real response, and also records args[0] before that response
        // is returned. Every other UserApi method answers null.
        val api: UserApi = proxy { name, args -> if (name == "updateAutoTopUp") UpdateUserResponse().also { sent.add(args!![0]) } else null }
        val users = UserRepository(
            ApplicationProvider.getApplicationContext(), api, proxy<SettingsStore> { _, _ -> null },
            Moshi.Builder().build(), Navigator(), Dispatchers.IO,
        )
        val dispatcher = Dispatcher(Dispatchers.IO)
        val checkout = CheckoutBundle(proxy<DataSource> { _, _ -> null }, WarmupUseCase(users, Navigator()), dispatcher)
        val args = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"controlFlow":"SHARING"}""", "utf-8")))
        val model = WalletViewModel(
            args, proxy<LocalizationManager> { _, _ -> null }, checkout,
            TransactionRepository(proxy<TransactionApi> { _, _ -> null }, WarmupUseCase(users, Navigator()), dispatcher),
            CoroutineRunner(), users, TimedEventChannel(PaymentDependencies(null, null), CoroutineRunner(), checkout),
            WebPaymentNavigator(Navigator(), null),
        )

        // Feeds true into WalletEventHandler index 3. The assertions expect exactly this value to
        // reach updateAutoTopUp.
        WalletEventHandler(model, 3)(true)
        // The request runs on the repository's dispatcher (PaymentMethodLoader's NetworkResource); its steps come back on the main looper.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            // Both conditions are needed: the call can be recorded before the action has been
            // reset.
            if (sent.isNotEmpty() && model.currentAction() == WalletAction.None) break
            Thread.sleep(100)
        }

        // Exactly one call, carrying true; a repeated or missing request fails here.
        assertEquals(listOf<Any?>(true), sent)
        assertEquals(true, model.viewState.value.autoTopUp)
        assertEquals(WalletAction.None, model.currentAction())
    }
}

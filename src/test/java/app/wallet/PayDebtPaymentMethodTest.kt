/*
 * Runs the pay-debt check against a local BackendServer. The test signs in, then builds the wallet
 * view model over the UserApi, store and DataSource taken from the signed-in AppApi. It replaces
 * the model's navigator and runs checkPaymentMethod on a background coroutine while turning the
 * main looper. Finally it decodes the resulting navigation route back into PaymentMethodArgs. The
 * server is stopped in finally, so a failing assertion does not leave it running.
 */
package app.wallet

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.checkout.CheckoutBundle
import app.checkout.DataSource
import app.core.flows.NavigateToAction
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
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletViewModel

/** Job 7.1: paying the debt from a wallet that requires a card (PaymentMethodCheck) opens the payment-method screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PayDebtPaymentMethodTest {
    /**
     * Builds an interface whose every call answers null.
     */
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun debtWithoutCardOpensPaymentMethods() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            // Signing in finishes before any repository is built from app's registry and store.
            runBlocking { app.signIn(server) }
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            val dispatcher = Dispatcher(Dispatchers.IO)
            val checkout = CheckoutBundle(app.registry.resolve(DataSource::class.java), WarmupUseCase(users, Navigator()), dispatcher)
            val model = WalletViewModel(
                SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"controlFlow":"SHARING"}""", "utf-8"))),
                proxy<LocalizationManager>(), checkout,
                TransactionRepository(proxy<TransactionApi>(), WarmupUseCase(users, Navigator()), dispatcher),
                CoroutineRunner(), users, TimedEventChannel(PaymentDependencies(null, null), CoroutineRunner(), checkout),
                WebPaymentNavigator(Navigator(), null),
            )
            val navigator = Navigator()
            // A fresh navigator is set on the model, so the first command read from it below is
            // one the check itself produced.
            model.navigator = navigator

            // The wallet state is shared in viewModelScope (the main looper): the check runs off it while the looper turns.
            val check = GlobalScope.launch(Dispatchers.IO) { model.checkPaymentMethod() }
            // Polls up to 100 rounds of 100 ms. The background check depends on main-looper work,
            // so the looper has to be idled on each round or the job cannot finish.
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (check.isCompleted) break
                Thread.sleep(100)
            }
            // The first command must be a NavigateToAction; any other type fails the cast.
            val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as NavigateToAction

            // The route is the paymentMethodRoute prefix followed by the encoded arguments. Two
            // decodes are applied in turn, Uri.decode and then URLDecoder.decode, before Moshi
            // parses the JSON.
            val args = Moshi.Builder().build().adapter(PaymentMethodArgs::class.java)
                .fromJson(URLDecoder.decode(Uri.decode(action.route.removePrefix("paymentMethodRoute/")), "utf-8"))
            // The expected controlFlow is the same SHARING value the wallet was opened with.
            assertEquals(PaymentMethodArgs("SHARING", closeButton = true), args)
        } finally {
            server.stop()
        }
    }
}

/*
 * Loads the wallet through WalletRequest against a local BackendServer. The test signs in, applies
 * a promo code through the registry's UserApi, and builds the wallet view model over the real user
 * API and data source. It then checks the balance, the top-up option values, the card requirement
 * and the payment provider in the returned WalletResponse. The whole body runs inside runBlocking,
 * so each suspend call finishes before the next starts, and the server is stopped in finally.
 */
package app.wallet

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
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
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.rider.data.payment.WalletResponse
import walletscreen.WalletRequest

/** Job 7.1: the wallet screen loads the rider's wallet: promo credit as balance, top-up options, a card required (unpaid). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletLoadTest {
    /**
     * Builds an interface whose every call answers null, used for the dependencies this load does
     * not reach.
     */
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun walletShowsBalanceAndTopUpOptions() = runBlocking {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            app.signIn(server)
            // The promo code is applied before the wallet is built. The class comment ties the
            // expected balance to this promo credit.
            app.registry.resolve(UserApi::class.java).applyPromoCode("WELCOME5", "PROMO")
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

            // WalletRequest is invoked directly from inside runBlocking, not through the view
            // model's scope. The cast fails if anything other than a WalletResponse comes back.
            val wallet = WalletRequest(model, null).invoke() as WalletResponse

            assertEquals("5.00", wallet.balance)
            // The values are compared as an ordered list, so a change in order fails as well.
            assertEquals(listOf(500, 1000, 2000), wallet.topUpOptions.map { it.value })
            assertEquals(true, wallet.paymentMethodRequired)
            assertEquals("STRIPE", wallet.paymentProvider)
        } finally {
            server.stop()
        }
    }
}

/*
 * Checks that adding a Stripe payment method sends the save-card-cost dialog route when the wallet
 * data carries a cost for saving a card. The view model is opened with isNeedAddCard set and put
 * into the AddEditCard action. A coroutine in viewModelScope first sets the wallet response on
 * sourceFlow and then runs StripePaymentMethodTask. The test polls the main looper and the
 * navigator's channel until a command appears, then decodes the route's JSON into
 * SaveCardCostArgs.
 */
package app.wallet

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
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
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsStore
import tormevan.app.ui.screens.savecardcost.SaveCardCostArgs
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.rider.data.payment.WalletResponse

/** Job 7.7: a card given to add while the wallet's promotion charges for saving one → the save-card-cost dialog tells the cost. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SaveCardCostTest {
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun promotedCardCostOpensTheDialog() {
        val users = UserRepository(
            ApplicationProvider.getApplicationContext(), proxy<UserApi>(), proxy<SettingsStore>(),
            Moshi.Builder().build(), Navigator(), Dispatchers.IO,
        )
        val dispatcher = Dispatcher(Dispatchers.IO)
        val checkout = CheckoutBundle(proxy<DataSource>(), WarmupUseCase(users, Navigator()), dispatcher)
        // isNeedAddCard is true in the opening argument, alongside controlFlow.
        val args = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"controlFlow":"SHARING","isNeedAddCard":true}""", "utf-8")))
        val model = WalletViewModel(
            args, proxy<LocalizationManager>(), checkout,
            TransactionRepository(proxy<TransactionApi>(), WarmupUseCase(users, Navigator()), dispatcher),
            CoroutineRunner(), users, TimedEventChannel(PaymentDependencies(null, null), CoroutineRunner(), checkout),
            WebPaymentNavigator(Navigator(), null),
        )
        val navigator = Navigator()
        model.navigator = navigator
        Snapshot.withMutableSnapshot { model.setAction(WalletState.AddEditCard) }

        // viewModelScope runs on the main looper, so this block makes progress only while the loop
        // below idles the looper. setResult comes first so that the task sees the cost.
        model.viewModelScope.launch {
            // The expected args below show the 150 as the raw cost and as the display text "1.50
            // EUR", which is 150 divided by 100 with two decimals.
            model.sourceFlow.setResult(WalletResponse(promoSaveCardCost = 150L, promoSaveCardCurrency = "EUR"))
            StripePaymentMethodTask(model, "pm_1", null).invoke(this)
        }
        var command: Any? = null
        // Polls at most 50 rounds of 100 ms. If no command arrives, command stays null and the
        // cast below fails.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            command = navigator.commandChannel.tryReceive().getOrNull()
            if (command != null) break
            Thread.sleep(100)
        }

        val route = (command as NavigateToAction).route
        assertEquals("saveCardCostRoute", route.substringBefore('/'))
        // Splits at the first '/': the route name comes before it and the encoded JSON after it.
        // After URL-decoding, the two replaces turn any remaining %2B into + and then %25 into %.
        // In this order a literal "%252B" ends as "%2B", not "+".
        val json = URLDecoder.decode(route.substringAfter('/'), "utf-8").replace("%2B", "+").replace("%25", "%")
        // Expected values: the cost 150, its text, the wallet route pattern, the STRIPE provider,
        // and the "pm_1" id that was handed to the task.
        assertEquals(
            SaveCardCostArgs(150L, "1.50 EUR", "walletRoute/{argumentPlaceholder}", "STRIPE", "pm_1"),
            Moshi.Builder().build().adapter(SaveCardCostArgs::class.java).fromJson(json),
        )
    }
}

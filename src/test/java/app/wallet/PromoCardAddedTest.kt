/*
 * Checks what the wallet does when a card-added result arrives while its action is PromoAddCard.
 * Every backend interface is a proxy that answers null. The test sets the action inside a Compose
 * snapshot, passes PaymentCardAddedResult to ClosePromoAddCard, and idles the main looper. It then
 * expects a NavigateUp command on the navigator's channel and the action reset to None.
 */
package app.wallet

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.checkout.CheckoutBundle
import app.checkout.DataSource
import app.core.flows.NavigateUpAction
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
import results.PaymentCardAddedResult
import settings.SettingsStore
import tormevan.app.ui.screens.wallet.WalletViewModel

/** Job 7.8: the card asked for by a promo code is added → the wallet goes back to the promo screen and its action ends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromoCardAddedTest {
    /** An interface whose every call answers null (no backend call is made here). */
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun cardAddedForPromoGoesBack() {
        val users = UserRepository(
            ApplicationProvider.getApplicationContext(), proxy<UserApi>(), proxy<SettingsStore>(),
            Moshi.Builder().build(), Navigator(), Dispatchers.IO,
        )
        val dispatcher = Dispatcher(Dispatchers.IO)
        val checkout = CheckoutBundle(proxy<DataSource>(), WarmupUseCase(users, Navigator()), dispatcher)
        val args = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"controlFlow":"SHARING"}""", "utf-8")))
        val model = WalletViewModel(
            args, proxy<LocalizationManager>(), checkout,
            TransactionRepository(proxy<TransactionApi>(), WarmupUseCase(users, Navigator()), dispatcher),
            CoroutineRunner(), users, TimedEventChannel(PaymentDependencies(null, null), CoroutineRunner(), checkout),
            WebPaymentNavigator(Navigator(), null),
        )
        val navigator = Navigator()
        // The fresh navigator means the channel holds only commands sent after this point.
        model.navigator = navigator
        // The write happens in a mutable snapshot, which is applied when the block ends, so the
        // state is visible when it is read outside any composition.
        Snapshot.withMutableSnapshot { model.setAction(WalletState.PromoAddCard) }

        // The second argument is passed as null.
        ClosePromoAddCard(model, null).invoke(PaymentCardAddedResult, null)
        // Runs the work that the handler posted to the main looper before the channel is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()

        // tryReceive does not wait. On an empty channel getOrNull gives null, so a missing command
        // fails the assertion instead of blocking.
        assertEquals(NavigateUpAction.INSTANCE, navigator.commandChannel.tryReceive().getOrNull())
        assertEquals(WalletState.None, model.currentAction())
    }
}

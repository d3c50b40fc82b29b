/*
 * Checks the bank selection step of a pending ADD_IDEAL add. The handler must call
 * DataSource.topUp with the stored amount. It must then put an IdealPaymentRequest on the view
 * model's event channel, carrying the returned client secret and the chosen bank. A reflective
 * DataSource records the first argument of each topUp call and answers with a
 * StripeChargeResponse. The TimedEventChannel is shared between the test and the model, so the
 * emitted event can be read from its channel after the main looper is idled.
 */
package app.paymentmethod

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.checkout.CheckoutBundle
import app.checkout.DataSource
import app.core.flows.Navigator
import app.core.flows.ToastDispatcher
import app.coroutines.CoroutineRunner
import app.dispatching.Dispatcher
import app.flow.IdealPaymentRequest
import app.flow.PaymentServices
import app.flow.WebPaymentNavigator
import app.localization.LocalizationManager
import app.payment.PaymentDependencies
import app.payment.TimedEventChannel
import app.selection.SelectionResult
import app.transactions.TransactionApi
import app.transactions.TransactionRepository
import app.usecase.WarmupUseCase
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
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel
import tormevan.rider.data.payment.StripeChargeResponse

/** Job 7.6: the bank picked for a pending iDEAL add tops the wallet up by the kept amount and asks the screen to confirm with that bank. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdealSelectionHandlerTest {
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun pickedBankTopsUpAndConfirms() {
        val amounts = mutableListOf<Any?>()
        // Records args[0] of each topUp call and answers with a fixed secret. Every other
        // DataSource method returns null.
        val api = Proxy.newProxyInstance(DataSource::class.java.classLoader, arrayOf(DataSource::class.java)) { _, method, args ->
            if (method.name == "topUp") { amounts += args[0]; StripeChargeResponse(secret = "pi_secret") } else null
        } as DataSource
        val users = UserRepository(
            ApplicationProvider.getApplicationContext(), proxy(), proxy<SettingsStore>(), Moshi.Builder().build(), Navigator(), Dispatchers.IO,
        )
        val dispatcher = Dispatcher(Dispatchers.Unconfined)
        val bundle = CheckoutBundle(api, WarmupUseCase(users, Navigator()), dispatcher)
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"controlFlow\":\"ride\"}", "utf-8")))
        // Kept in a variable, unlike the other payment method tests, so its channel can be read
        // after the handler runs.
        val events = TimedEventChannel(PaymentDependencies(null, dispatcher), CoroutineRunner(), bundle)
        val model = PaymentMethodViewModel(
            handle, bundle, proxy<LocalizationManager>(), CoroutineRunner(), Navigator(), events,
            PaymentServices(CoroutineRunner(), bundle, users), PaymentServices(CoroutineRunner(), bundle, users),
            WebPaymentNavigator(Navigator(), ToastDispatcher()), TransactionRepository(proxy<TransactionApi>(), WarmupUseCase(users, Navigator()), dispatcher),
        )
        // These two fields make up the pending add the handler acts on. 1500L must reappear as the
        // single topUp argument.
        model.addPaymentMethodAction = "ADD_IDEAL"
        model.amount = 1500L

        // "ing" is the bank chosen in the picker. It must pass through unchanged as event.bank.
        IdealSelectionHandler(model, null).invoke(SelectionResult("ing"), null)
        // Runs anything the handler posted to the main looper before the recorded amounts and the
        // channel are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>(1500L), amounts)
        // tryReceive never suspends. If nothing was sent, getOrNull gives null and the cast
        // throws.
        val event = events.channel.tryReceive().getOrNull() as IdealPaymentRequest
        assertEquals("pi_secret", event.clientSecret)
        assertEquals("ing", event.bank)
    }
}

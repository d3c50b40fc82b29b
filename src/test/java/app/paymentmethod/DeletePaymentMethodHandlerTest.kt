/*
 * Checks that a refused delete takes the method's id out of the view model's list of ids being
 * deleted and leaves the others. The view model is assembled as in the other payment method tests,
 * and its _deletingIds state is seeded directly. DeletePaymentMethodHandler is then invoked with a
 * response carrying status 0. The list is read right after invoke with no looper idling, so the
 * test relies on the change being made before invoke returns.
 */
package app.paymentmethod

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.checkout.CheckoutBundle
import app.checkout.DataSource
import app.core.flows.Navigator
import app.core.flows.ToastDispatcher
import app.coroutines.CoroutineRunner
import app.dispatching.Dispatcher
import app.flow.PaymentServices
import app.flow.WebPaymentNavigator
import app.localization.LocalizationManager
import app.payment.PaymentDependencies
import app.payment.TimedEventChannel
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
import org.robolectric.annotation.Config
import settings.SettingsStore
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel
import tormevan.rider.data.payment.DeletePaymentMethodResponse

/** Job 7.5: a delete the server refuses (status 0) brings the method's row back: its id leaves the list of ids being deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeletePaymentMethodHandlerTest {
    /**
     * Returns an implementation of T whose every method answers null. The model's collaborators
     * only need to exist here, since the test drives the handler directly.
     */
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun refusedDeleteShowsTheMethodAgain() {
        val users = UserRepository(
            ApplicationProvider.getApplicationContext(), proxy(), proxy<SettingsStore>(), Moshi.Builder().build(), Navigator(), Dispatchers.IO,
        )
        // Dispatchers.Unconfined lets coroutines started on it run inline in the caller up to
        // their first suspension.
        val dispatcher = Dispatcher(Dispatchers.Unconfined)
        val bundle = CheckoutBundle(proxy<DataSource>(), WarmupUseCase(users, Navigator()), dispatcher)
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"controlFlow\":\"ride\"}", "utf-8")))
        val model = PaymentMethodViewModel(
            handle, bundle, proxy<LocalizationManager>(), CoroutineRunner(), Navigator(),
            TimedEventChannel(PaymentDependencies(null, dispatcher), CoroutineRunner(), bundle),
            PaymentServices(CoroutineRunner(), bundle, users), PaymentServices(CoroutineRunner(), bundle, users),
            WebPaymentNavigator(Navigator(), ToastDispatcher()), TransactionRepository(proxy<TransactionApi>(), WarmupUseCase(users, Navigator()), dispatcher),
        )
        // Two ids are seeded so removing only card_1 can be told apart from clearing the list:
        // [card_1, card_2] must become [card_2].
        model._deletingIds.value = listOf("card_1", "card_2")

        // The handler gets the model, the id whose delete failed and a refused response. The
        // trailing nulls fill its remaining parameters.
        DeletePaymentMethodHandler(model, "card_1", null).invoke(DeletePaymentMethodResponse(status = 0), null)

        assertEquals(listOf("card_2"), model._deletingIds.value)
    }
}

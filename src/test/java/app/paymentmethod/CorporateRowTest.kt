/*
 * Checks which screen the corporate row of the payment method list opens, depending on the id the
 * row carries. routeAfterTap builds a full PaymentMethodViewModel from real repositories and
 * reflective interfaces. It taps the row through SelectLambda, drains the main looper and returns
 * the route of the first NavigateToAction. Each call builds its own model and navigator, so the
 * two taps share no state. Only the part of the route before the first slash is compared, so route
 * arguments don't affect the result.
 */
package app.paymentmethod

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.checkout.CheckoutBundle
import app.checkout.DataSource
import app.core.flows.NavigateToAction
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rowlambdas.SelectLambda
import settings.SettingsStore
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel
import tormevan.rider.data.payment.CorporateMethod

/**
 * Job 7.10: the payment methods' corporate row (its id as the server offers it) opens the rider's corporate accounts
 * list when there are accounts (EDIT) and the corporate account form when there are none (CREATE).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CorporateRowTest {
    /**
     * Builds an implementation of interface T whose every method returns null. A member returning
     * a primitive would throw when that null is unboxed, so it only suits members returning
     * objects, or none the test reaches.
     */
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun routeAfterTap(id: String): String {
        val users = UserRepository(
            ApplicationProvider.getApplicationContext(), proxy(), proxy<SettingsStore>(), Moshi.Builder().build(), Navigator(), Dispatchers.IO,
        )
        // With Dispatchers.Unconfined, coroutines started on it run inline in the caller up to
        // their first suspension.
        val dispatcher = Dispatcher(Dispatchers.Unconfined)
        val bundle = CheckoutBundle(proxy<DataSource>(), WarmupUseCase(users, Navigator()), dispatcher)
        // The argument is URL-encoded JSON naming the ride control flow, stored under
        // argumentPlaceholder.
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"controlFlow\":\"ride\"}", "utf-8")))
        // Only this navigator is read afterwards. The other Navigator instances passed to the
        // constructors are separate, so commands sent to them are never seen here.
        val navigator = Navigator()
        val model = PaymentMethodViewModel(
            handle, bundle, proxy<LocalizationManager>(), CoroutineRunner(), navigator,
            TimedEventChannel(PaymentDependencies(null, dispatcher), CoroutineRunner(), bundle),
            PaymentServices(CoroutineRunner(), bundle, users), PaymentServices(CoroutineRunner(), bundle, users),
            WebPaymentNavigator(Navigator(), ToastDispatcher()), TransactionRepository(proxy<TransactionApi>(), WarmupUseCase(users, Navigator()), dispatcher),
        )
        // The cast is unchecked because PaymentMethodViewModelRef is used as a one-argument
        // function. SelectLambda pairs it with the CorporateMethod and is invoked at once,
        // standing for the tap on the row.
        @Suppress("UNCHECKED_CAST")
        SelectLambda(9, PaymentMethodViewModelRef(5, model) as (Any?) -> Unit, CorporateMethod(id, name = "Corporate accounts"))()
        shadowOf(Looper.getMainLooper()).idle()
        // Waits at most 5000 ms for the first command. A command of another action type fails the
        // cast.
        return (runBlocking { withTimeout(5000) { navigator.commands.first() } } as NavigateToAction).route
    }

    @Test
    fun corporateRowOpensListOrForm() {
        // The same view model setup gives different routes: EDIT leads to dalleTecRoute and CREATE
        // to corporateAccountRoute.
        assertEquals("dalleTecRoute", routeAfterTap("EDIT").substringBefore('/'))
        assertEquals("corporateAccountRoute", routeAfterTap("CREATE").substringBefore('/'))
    }
}

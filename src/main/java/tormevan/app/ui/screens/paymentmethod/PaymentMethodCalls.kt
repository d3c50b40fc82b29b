package tormevan.app.ui.screens.paymentmethod

import app.checkout.CheckoutBundle
import app.paymentmethod.SelectedPaymentMethod2
import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher the payment-method fetches run on. */
internal val CheckoutBundle.cache: CoroutineDispatcher
    get() = processor

/** The same selection with another loading flag. */
internal fun SelectedPaymentMethod2.copy(loading: Boolean): SelectedPaymentMethod2 = SelectedPaymentMethod2.withLoading(this, loading)

package app.ui

import app.defaults.PaymentErrorActions
import app.localization2.Localization
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.handleCoroutineException
import localization.LocalizationStore
import tormevan.app.ui.screens.paymenterror.PaymentErrorViewModel

// What the screens of ScreenComposablesKt2 call on their view models and stores, under the names they call:
// each hands on to what the class has.

/** The current localization, updated when a new one loads. */
fun LocalizationStore.observe(): StateFlow<Localization> = observeLocalization()

/** The payment-error dialog's store of texts. */
val PaymentErrorViewModel.localizationRepository: LocalizationStore
    get() = store

/** Dismissing the payment error closes it. */
fun PaymentErrorViewModel.onDismiss() {
    PaymentErrorActions(0, this).onDismissRequest()
}

/** The payment error's OK button closes it. */
fun PaymentErrorViewModel.onConfirm() {
    PaymentErrorActions(1, this).onPositiveButtonClick()
}

/**
 * Runs the channel's undelivered-element handler for an element that was dropped; if it throws, the
 * failure goes to the coroutine context's exception handler.
 */
@OptIn(InternalCoroutinesApi::class)
fun callUndeliveredElement(onUndeliveredElement: (Any?) -> Unit, element: Any?, context: CoroutineContext) {
    val exception = callUndeliveredHandler(onUndeliveredElement, element, null)
    if (exception != null) {
        handleCoroutineException(context, exception)
    }
}

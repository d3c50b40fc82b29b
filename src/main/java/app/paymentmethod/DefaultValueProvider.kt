package app.paymentmethod

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** First values of the payment-method view model's saved-state properties. */
object DefaultValueProvider {
    /** The pending add-payment-method action: none. */
    @JvmField
    val EMPTY_STRING_PROVIDER: () -> MutableState<String> = { mutableStateOf("") }

    /** The chosen way of adding a payment method (its JSON): none. */
    @JvmField
    val MINUS_ONE_PROVIDER: () -> MutableState<String> = { mutableStateOf("") }

    /** The amount being paid: none (-1). */
    @JvmField
    val EMPTY_STRING_FALLBACK: () -> MutableState<Long> = { mutableStateOf(-1L) }
}

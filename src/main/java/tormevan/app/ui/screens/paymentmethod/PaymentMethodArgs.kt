package tormevan.app.ui.screens.paymentmethod

import com.squareup.moshi.JsonClass

/**
 * Only controlFlow must be present in the JSON; every other field takes its default when its key
 * is absent.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethodArgs(
    val controlFlow: String,
    val amount: Long? = null,
    val closeButton: Boolean = false,
    val afterSuccessPopUp: Boolean = false,
    val selectCorporate: Boolean = false,
) {
    /** The screen with its close button (the rider adds a method and comes back), as the taxi home opens it. */
    constructor(controlFlow: String, isAddMethod: Boolean) : this(controlFlow, closeButton = isAddMethod)
}

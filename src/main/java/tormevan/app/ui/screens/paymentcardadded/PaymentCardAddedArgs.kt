package tormevan.app.ui.screens.paymentcardadded

import json.JsonClass

/**
 * An absent onDismissPopUpTo parses to null, which picks the dismiss path that returns a result.
 */
@JsonClass(generateAdapter = true)
data class PaymentCardAddedArgs(
    val onDismissPopUpTo: String? = null
)

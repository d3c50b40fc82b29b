/*
 * Carries the payment-success dialog's optional message and back-stack route.
 */
package tormevan.app.ui.screens.paymentsuccess

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSuccessArgs(
    val message: String? = null,
    val onDismissPopUpTo: String? = null,
)

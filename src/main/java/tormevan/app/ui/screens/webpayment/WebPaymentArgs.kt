/*
 * Arguments for the web payment screen; afterSuccessPopUpTo is null when the caller leaves it out.
 */
package tormevan.app.ui.screens.webpayment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebPaymentArgs(
    val link: String,
    val paymentProvider: String,
    val afterSuccessPopUpTo: String? = null,
)

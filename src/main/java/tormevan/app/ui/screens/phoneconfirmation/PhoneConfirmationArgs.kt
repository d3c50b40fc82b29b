/*
 * Holds the phone-confirmation screen's inputs, all required: flow type, resend delay,
 * verification token and phone number.
 */
package tormevan.app.ui.screens.phoneconfirmation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneConfirmationArgs(
    @JvmField val isLoginFlow: Boolean,
    val nextSmsCodeResendMillisInFuture: Long,
    val tokenForPhoneVerification: String,
    val countryCallingCode: String,
    val phoneNumber: String,
)

package tormevan.app.ui.screens.idverificationrequired

import com.squareup.moshi.JsonClass

/**
 * Arguments of the id-verification-required screen: the verification data the backend sent with the refusal
 * (an id string or an object, as the responses carry it); null when the screen is opened without one.
 */
@JsonClass(generateAdapter = true)
data class IdVerificationRequiredArgs(val idVerification: Any? = null)

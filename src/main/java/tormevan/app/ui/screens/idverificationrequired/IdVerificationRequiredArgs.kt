package tormevan.app.ui.screens.idverificationrequired

import com.squareup.moshi.JsonClass
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Arguments of the id-verification-required screen: the verification data the backend sent with the refusal
 * (an id string or an object, as the responses carry it); null when the screen is opened without one.
 * The no-argument and defaults-mask constructors stand written out, as the Java callers call them by name.
 */
@JsonClass(generateAdapter = true)
data class IdVerificationRequiredArgs(val idVerification: Any?) {
    constructor() : this(null)

    @Suppress("UNUSED_PARAMETER")
    constructor(idVerification: Any?, defaults: Int, marker: DefaultConstructorMarker?) :
        this(if (defaults and 1 != 0) null else idVerification)
}

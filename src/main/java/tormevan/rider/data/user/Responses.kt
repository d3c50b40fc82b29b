package tormevan.rider.data.user

import app.user.JoinPrivateFleetResult
import app.user.LoginResult
import app.user.RegisterResult
import com.squareup.moshi.Json

/** Answer to user/phone/code/request: the phone token that names the code sent, and the wait before another. */
data class RequestSmsResponse(
    @JvmField @Json(name = "token") val token: String? = null,
    @JvmField @Json(name = "resend_delay_seconds") val resendDelaySeconds: Long = 0L,
    @JvmField @Json(name = "phone_number") val phoneNumber: String? = null,
    @JvmField @Json(name = "code") val code: String? = null,
) {
    /** When the answer came, on the elapsedRealtime clock that the resend countdown reads. */
    @JvmField val requestedAtMillis: Long = android.os.SystemClock.elapsedRealtime()

    /** The same values under the names the registration and login SMS handlers read. */
    @JvmField val requestId: String? = token
    @JvmField val timeoutSeconds: Int = resendDelaySeconds.toInt()
    @JvmField val sentAt: Long = requestedAtMillis
    @JvmField val requestedAt: Long = requestedAtMillis
    @JvmField val expiresInSeconds: Int = timeoutSeconds
}

/** Answer to user/phone/code/verify: the verified phone token. */
data class VerifySmsCodeResponse(@JvmField @Json(name = "token") val token: String)

data class LoginResponseSuccess(@JvmField @Json(name = "token") val token: String) : LoginResult

data class LoginResponseError(@JvmField @Json(name = "message") val message: String? = null) : LoginResult

data class RegisterResponseSuccess(@JvmField @Json(name = "token") val token: String) : RegisterResult

data class RegisterResponseError(
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "should_reset") val shouldReset: Boolean = false,
) : RegisterResult

data class JoinPrivateFleetResponseSuccess(
    @JvmField @Json(name = "fleets") val fleets: List<Fleet>? = null,
    @JvmField @Json(name = "fleet_name") val fleetName: String? = null,
) : JoinPrivateFleetResult

data class JoinPrivateFleetResponseError(@JvmField @Json(name = "message") val message: String? = null) :
    JoinPrivateFleetResult

/** Answer to user/promo. */
data class PromoCodeResponse(
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "balance") val balance: String? = null,
)

/** Answer to PUT user: a refused value comes back in error. */
data class UpdateUserResponse(
    @JvmField @Json(name = "error") val error: String? = null,
    @JvmField @Json(name = "message") val message: String? = null,
)

data class DeleteCardResponse(
    @JvmField @Json(name = "error") val error: String? = null,
    @JvmField @Json(name = "message") val message: String? = null,
)

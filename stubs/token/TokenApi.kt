// Stand-in for Stripe Link's consumer session API (Stripe Android is not served): starts a session for a name and device.
package token

import app.dispatch2.DispatchInfo
import app.regex.TokenInfo

interface TokenApi {
    /** The session's token, or null when none was given. */
    suspend fun fetch(name: String, deviceId: String, info: DispatchInfo): TokenInfo?
}

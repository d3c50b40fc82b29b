// app.regex.UserModel / AuthenticationResponse stand for the Stripe 3-D Secure SDK's message extension and challenge
// response data (remote SDK; stand-ins): the fields app.ui.UserJsonParser and ChallengeResponseParser read from the JSON.
package app.regex

class UserModel(
    @JvmField val name: String, @JvmField val id: String, @JvmField val data: Map<String, String>,
    @JvmField val criticalityIndicator: Boolean,
)

class AuthenticationResponse(
    @JvmField val serverTransId: String?, @JvmField val acsChallengeMandated: String?,
    @JvmField val acsSignedContent: String?, @JvmField val acsTransId: String, @JvmField val acsUrl: String?,
    @JvmField val authenticationType: String?, @JvmField val cardholderInfo: String?,
    @JvmField val messageExtensions: List<UserModel>?, @JvmField val messageType: String,
    @JvmField val messageVersion: String, @JvmField val sdkTransId: String?, @JvmField val transStatus: String?,
)

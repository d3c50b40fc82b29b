// Stand-ins for Stripe Link's request models (Stripe Android is not served): the payment method type, the Link
// payment details sent as parameters, a lookup query, a share request and the consumer session token.
package app.regex

import android.os.Parcel
import android.os.Parcelable
import payments.PaymentParams

enum class LocationInfo(@JvmField val code: String) : Parcelable {
    Card("card"),
    Link("link");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationInfo> = object : Parcelable.Creator<LocationInfo> {
            override fun createFromParcel(source: Parcel): LocationInfo = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<LocationInfo?> = arrayOfNulls(size)
        }
    }
}

/** A saved Link payment detail: its id, the consumer session's secret, and the card's cvc when one is sent. */
class LinkParams(val id: String, val token: String, val cardCvc: Map<*, *>?) {
    fun toParamMap(): Map<String, Any?> =
        mapOf(
            "payment_details_id" to id,
            "credentials" to mapOf("consumer_session_client_secret" to token)
        ) + (cardCvc.orEmpty().mapKeys { it.key.toString() })
}

/** Parameters of a payment method: its type and, under the type's code, the type's own parameters. */
class LinkData(val locationInfo: LocationInfo, val linkParams: LinkParams) : PaymentParams {
    override fun toParamMap(): Map<String, Any?> =
        mapOf("type" to locationInfo.code, locationInfo.code to linkParams.toParamMap())

    fun queryParameters(): Map<String, Any?> = toParamMap()
}

data class LinkQuery(val region: String, val parameters: Map<String, Any?>)

data class ShareLinkRequest(val id: String, val title: String)

class TokenInfo(@JvmField val clientSecret: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientSecret)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenInfo> = object : Parcelable.Creator<TokenInfo> {
            override fun createFromParcel(source: Parcel): TokenInfo = TokenInfo(source.readString()!!)

            override fun newArray(size: Int): Array<TokenInfo?> = arrayOfNulls(size)
        }
    }
}

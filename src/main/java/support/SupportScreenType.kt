package support

import com.squareup.moshi.Json

/**
 * The type label of a support-screen entry in the server's JSON; picks the SupportScreen subtype
 * (ComponentProvider's polymorphic adapter). An unknown label reads as Unknown.
 */
enum class SupportScreenType(private val label: String) {
    @Json(name = "tutorial") Tutorial("tutorial"),
    @Json(name = "web") Web("web"),
    @Json(name = "email") Email("email"),
    @Json(name = "chat") Chat("chat"),
    @Json(name = "call") Call("call"),
    @Json(name = "unknown") Unknown("unknown");

    /** The JSON label of this type. */
    fun label(): String = label
}

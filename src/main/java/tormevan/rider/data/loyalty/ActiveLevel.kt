package tormevan.rider.data.loyalty

import com.squareup.moshi.Json

/** The level the rider is on now; message congratulates on reaching it. */
data class ActiveLevel(
    @JvmField @Json(name = "id") val id: Int? = null,
    @JvmField @Json(name = "name") val name: String? = null,
    @JvmField @Json(name = "message") val message: String? = null,
    /** The reward the rider has in use on this level, if any: no other level may be joined meanwhile. */
    @JvmField @Json(name = "active_reward") val activeReward: String? = null,
)

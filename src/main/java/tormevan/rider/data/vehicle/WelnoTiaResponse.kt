/*
 * Wraps an optional integer status that stays null when absent.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelnoTiaResponse(


    @Json(name= "status")
    val status:Int?=null

)

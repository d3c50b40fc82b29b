/*
 * Zone id and title, mapped by Moshi and java.io.Serializable.
 */
package tormevan.app.ui.screens.rentalselectlocation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    val id: Int,
    val title: String
) : java.io.Serializable

/*
 * A dialog button read from JSON: title and action are required, and amount defaults to null.
 */
package tormevan.rider.data

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DialogButton(
	@Json(name = "title")
	public val title: String,
	@Json(name = "action")
	public val action: String,
	@Json(name = "amount")
	public val amount: Long? = null
)

/*
 * Carries the update link, serialized as JSON, for the mandatory update screen.
 */
package tormevan.core.ui.screens.mandatoryupdate

import moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MandatoryUpdateDialogArgs(
	public val updateLink: String
)

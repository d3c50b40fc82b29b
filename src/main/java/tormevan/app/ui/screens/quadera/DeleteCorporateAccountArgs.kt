/*
 * Carries the numeric id of the corporate account to delete, as JSON.
 */
package tormevan.app.ui.screens.quadera

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteCorporateAccountArgs(
    val corporateAccountId: Int
)

/*
 * Two boolean flags, isPromo and isFromScanButton, each defaulting to false.
 */
package tormevan.app.ui.screens.codescan

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanCodeArgs(
    val isPromo: Boolean = false,
    val isFromScanButton: Boolean = false
)

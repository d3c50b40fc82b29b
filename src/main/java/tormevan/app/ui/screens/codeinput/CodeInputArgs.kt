/*
 * Holds the code-input screen's single flag, false unless set, for JSON passing.
 */
package tormevan.app.ui.screens.codeinput

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CodeInputArgs(
    val isFromScanButton: Boolean = false
)

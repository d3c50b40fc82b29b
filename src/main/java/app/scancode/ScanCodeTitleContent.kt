/*
 * Chooses the localized heading for the scanner and hands it, with the callbacks, to
 * ScanCodeTitle, passing the inverse of isScanCode as a separate flag.
 */
package app.scancode

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import app.codescan.ScanCodeTitle
import app.localization2.Localization

@Composable
internal fun ScanCodeTitleContent(scope: BoxWithConstraintsScope, isExpanded: Boolean, offset: Dp, titleProvider: Localization, isScanCode: Boolean, onBack: () -> Unit, onClose: () -> Unit, isEnabled: Boolean, onScan: () -> Unit) {
    // Remembered by provider and flag, so the string lookup reruns only when either changes; true
    // picks the scan-code key and false the QR-code key.
    val title = remember(titleProvider, isScanCode) { titleProvider.getString(if (isScanCode) "scan.code.title" else "scan.qr.code.title") }
    ScanCodeTitle(scope, title, onBack, isExpanded, onClose, isEnabled, !isScanCode, onScan, offset)
}

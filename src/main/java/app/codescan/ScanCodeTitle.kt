package app.codescan

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.screens2.ScannerOverlay

/**
 * The scanner's overlay (title, back, flash button and the typed-code button around the frame) drawn in the scanner
 * layout's box (app.scancode.ScanCodeTitleContent). Same arguments in the same order as ScannerOverlay; the frame size
 * comes as a Dp.
 */
@Composable
internal fun ScanCodeTitle(
    scope: BoxWithConstraintsScope,
    title: String,
    onBack: () -> Unit,
    isFlashOn: Boolean,
    onFlashClick: () -> Unit,
    showManualInput: Boolean,
    isManualInputEnabled: Boolean,
    onManualInputClick: () -> Unit,
    frameSize: Dp,
) {
    with(scope) { ScannerOverlay(title, onBack, isFlashOn, onFlashClick, showManualInput, isManualInputEnabled, onManualInputClick, frameSize.value) }
}

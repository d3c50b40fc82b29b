// app.ui.CodeScannerView: stand-in for the camera preview with ML Kit code scanning (a camera device; no camera runs
// here): a black preview that reads no codes, so onCodeDetected is never called.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The scanner's preview: [flashOn] the torch, [extraFormats] the second barcode format, [scanEnabled] asked per frame. */
@Composable
fun CodeScannerView(
    modifier: Modifier = Modifier.fillMaxSize(),
    flashOn: Boolean = false,
    extraFormats: Boolean = false,
    scanEnabled: () -> Any? = { true },
    onCodeDetected: (String, String) -> Unit = { _, _ -> },
) {
    Box(modifier = modifier.background(Color.Black))
}

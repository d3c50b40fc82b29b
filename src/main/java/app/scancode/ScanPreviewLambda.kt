/*
 * Supplies the scanner overlay as a composable function object: each call either skips its group
 * or draws a full-size box holding ScannerOverlay, whose lambda is built once in the object.
 */
package app.scancode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.screens2.ScannerOverlay

/** The scanner's overlay (CodeScanConfigHolder.config): the frame, flash button and the typed-code button, flash off. */
object ScanPreviewLambda : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize()) { ScannerOverlay("", {}, true, {}, false, true, {}, 300f) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, the earlier
        // output is kept rather than drawn again.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}

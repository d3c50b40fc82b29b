/*
 * Fills the screen with a CodeScannerLayout whose title slot draws ScanCodeTitleContent and whose
 * content slot wraps body with the back action, forwarding the loading flag and retry callback
 * with the overlay turned off.
 */
package app.scancode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.lambdas.ScannerContentLambda
import app.localization2.Localization
import app.ui.CodeScannerLayout

@Composable
internal fun ScanCodeScaffoldContent(body: @Composable () -> Unit, showTitle: Boolean, onBack: () -> Unit, isLoading: Boolean, onRetry: () -> Unit, titleProvider: Localization, onScan: () -> Unit, onClose: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        // The title lambda drops its second argument, and the arguments map by position: onScan
        // fills the title's onBack, isLoading its isEnabled and onRetry its onScan.
        CodeScannerLayout(
            { scope, _, isExpanded, offset ->
                ScanCodeTitleContent(scope, isExpanded, offset, titleProvider, showTitle, onScan, onClose, isLoading, onRetry)
            },
            remember(body, showTitle, onBack) { ScannerContentLambda(showTitle, onBack, body, 5) },
            isLoading = isLoading,
            onRetry = onRetry,
            showOverlay = false,
        )
    }
}

package app.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.min

/**
 * The code scanner's layout: the camera [content] filling the space, the [overlay] over it (its frame 80% of the
 * shorter side; [showOverlay] is handed to it as its flash state), and a spinner while [isLoading] with a retry
 * button ([onRetry]).
 */
@Composable
fun CodeScannerLayout(
    overlay: @Composable (BoxWithConstraintsScope, Modifier, Boolean, Dp) -> Unit,
    content: (Composer, Int) -> Unit,
    isLoading: Boolean,
    onRetry: () -> Unit,
    showOverlay: Boolean,
) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        content(currentComposer, 0)
        overlay(this, Modifier, showOverlay, min(maxWidth, maxHeight) * 0.8f)
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
            TextButton(onClick = onRetry, modifier = Modifier.align(Alignment.BottomCenter)) { Text("\u21ba") }
        }
    }
}

/*
 * A composable that can fill a content slot the caller requires while drawing nothing.
 */
package app.ui.preview

import androidx.compose.runtime.Composable

class PreviewContentLambda {
    @Composable
    operator fun invoke() {
        // Renders no content
    }
}

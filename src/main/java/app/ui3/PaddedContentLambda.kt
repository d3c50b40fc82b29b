/*
 * Calls the content slot with bottom-only padding, reading the Float as a dp amount.
 */
package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun PaddedContentLambda(
    content: @Composable (PaddingValues) -> Unit,
    padding: Float,
) {
    content(PaddingValues(bottom = padding.dp))
}

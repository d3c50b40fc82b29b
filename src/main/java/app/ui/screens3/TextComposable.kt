/*
 * Holds text, colour and two flags and renders them through PlainText when invoked.
 */
package app.ui.screens3

import androidx.compose.runtime.Composable

private class TextComposable(
    private val text: String,
    private val color: Long,
    private val enabled: Boolean,
    private val highlighted: Boolean,
) {
    @Composable operator fun invoke() = PlainText(text, color, enabled, highlighted)
}

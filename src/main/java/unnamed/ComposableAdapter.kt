package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.screens2.CenteredTextBlock
import app.ui.TutorialPage
import app.ui.ScreenComposables5

/** Re-runs one of the column text blocks with the stored scope and label; [variant] selects which one. */
class ComposableAdapter(
    private val variant: Int,
    private val scope: ColumnScope,
    private val label: String,
    private val changedFlags: Int,
) {
    /**
     * Every branch gets the same scope and label, so each target must be a block that fits inside
     * a column.
     */
    @Composable
    fun Render() {
        // Any value other than 0, 1 or 2 renders the centered text block.
        when (variant) {
            0 -> LoyaltyScreens.placeholderText(scope, label)
            1 -> ScreenComposables5.TutorialPlaceholder(scope, label)
            2 -> with(scope) { TutorialPage(label) }
            else -> with(scope) { CenteredTextBlock(label) }
        }
    }
}

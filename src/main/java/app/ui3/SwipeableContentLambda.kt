/*
 * Shows button-styled content with an optional loading indicator, using one of two layouts
 * depending on whether the content is centered. The class stores all its inputs as constructor
 * values, and invoke() composes them. It first sets the button text style, then builds a box with
 * button minimum sizes and padding. In centered mode the indicator is laid over hidden content;
 * otherwise it sits beside the content in a row.
 */
package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Every input is an immutable field, so showing changed values requires a new instance. The
 * content lambda gets the BoxScope of the inner Box that wraps it, not the outer one.
 */
internal class SwipeableContentLambda(
    private val centered: Boolean,
    private val contentPadding: PaddingValues,
    private val compact: Boolean,
    private val isActionRunning: Boolean,
    private val loadingColor: Color,
    private val content: @Composable BoxScope.() -> Unit,
) {
    @Composable
    public operator fun invoke() {
        // Button typography becomes the default style for any text drawn inside content.
        ProvideTextStyle(MaterialTheme.typography.button) {
            Box(
                modifier = Modifier
                    .defaultMinSize(minWidth = ButtonDefaults.MinWidth, minHeight = ButtonDefaults.MinHeight)
                    .padding(contentPadding)
                    .then(
                        if (compact) {
                            // Compact mode adds nothing. Otherwise it adds 16dp of horizontal
                            // padding in total and requires at least 48 by 32dp for the inner
                            // area.
                            Modifier
                        } else {
                            Modifier
                                .padding(start = 8.dp, end = 8.dp)
                                .widthIn(min = 48.dp)
                                .heightIn(min = 32.dp)
                        }
                    ),
                contentAlignment = if (centered) Alignment.Center else Alignment.CenterStart,
            ) {
                if (centered) {
                    // The content stays in place but is hidden while the indicator is shown over it.
                    Box(Modifier.alpha(if (isActionRunning) 0F else 1F)) {
                        content()
                    }
                    if (isActionRunning) {
                        // The indicator (size 32) is centered over the zero-alpha content by the
                        // box alignment, so the box keeps the content's size when loading starts
                        // or stops.
                        LoadingIndicator(color = loadingColor, size = 32)
                    }
                } else {
                    // In start-aligned mode the content stays visible and a smaller indicator
                    // (size 24) follows it 12dp later, so the row widens while an action runs.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box {
                            content()
                        }
                        if (isActionRunning) {
                            LoadingIndicator(
                                modifier = Modifier.padding(start = 12.dp),
                                color = loadingColor,
                                size = 24,
                            )
                        }
                    }
                }
            }
        }
    }
}

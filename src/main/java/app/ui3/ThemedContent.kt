/*
 * Provides the color held in sizeState as LocalContentColor, then renders a SwipeableContentLambda
 * built from the remaining fields inside that scope. Because sizeState.value is read during
 * composition, changing that state recomposes this content, and anything below that reads
 * LocalContentColor picks up the new color.
 */
package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

class ThemedContent(
    private val sizeState: MutableState<Color>,
    private val enabled: Boolean,
    private val shape: PaddingValues,
    private val outlined: Boolean,
    private val elevated: Boolean,
    private val containerColor: Color,
    private val content: @Composable BoxScope.() -> Unit
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        CompositionLocalProvider(
            LocalContentColor provides sizeState.value,
            content = { SwipeableContentLambda(enabled, shape, outlined, elevated, containerColor, content)() }
        )
    }
}

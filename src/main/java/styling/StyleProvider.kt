/*
 * Hands a style's colours, shapes and typography to composable content through three static
 * composition locals. provide takes its content untyped, casts it to a composable function and
 * runs it inside Provided, which binds all three locals at once. Descendants read the values from
 * the locals declared here.
 */
package styling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import screens.runScreen

/** A style's colours, shapes and typography, as its provider hands them to its content. */
class StyleColors
class StyleShapes
class StyleTypography

/** The style: its colours, shapes and typography provided to [content]. */
object StyleProvider {
    /**
     * These locals are static, so providing a new value recomposes the whole provided subtree.
     * Callers that no provider wraps get these default instances.
     */
    @JvmField val colors = staticCompositionLocalOf { StyleColors() }
    @JvmField val shapes = staticCompositionLocalOf { StyleShapes() }
    @JvmField val typography = staticCompositionLocalOf { StyleTypography() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun provide(colors: StyleColors, shapes: StyleShapes, typography: StyleTypography, content: Any?, composer: Composer, changed: Int,
                defaults: Int) = runScreen(composer, changed and 1) {
        // The safe cast skips content that is not a two-argument composable function, leaving the
        // locals provided around nothing.
        Provided(colors, shapes, typography) { (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0) }
    }

    @Composable
    private fun Provided(colors: StyleColors, shapes: StyleShapes, typography: StyleTypography, content: @Composable () -> Unit) =
        CompositionLocalProvider(this.colors provides colors, this.shapes provides shapes, this.typography provides typography,
            content = content)
}

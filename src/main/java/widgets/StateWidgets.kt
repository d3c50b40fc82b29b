/*
 * Provides two composables, each run through runScreen: a panel with two buttons, and a theme
 * provider that publishes three value objects through static composition locals. provideTheme
 * binds the given colors, dimensions and typography to ThemeProviders.colors, dimensions and
 * typography, then runs the content inside them. Content that reads those locals there gets the
 * supplied objects; where no provider is present, each local's factory hands out a fresh default
 * instance.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import screens.runScreen

/** A state panel: its primary and secondary actions. */
object StateWidgets {
    /**
     * Only bit 0 of changed reaches runScreen. state and defaults are not read, and the labels are
     * fixed as OK and Close.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun statePanel(state: state.PanelState, onPrimary: Function0<*>, onSecondary: Function0<*>, modifier: Modifier?, composer: Composer,
                   changed: Int, defaults: Int) = runScreen(composer, changed and 1) {
        Column(modifier = modifier ?: Modifier) {
            TextButton(onClick = { onPrimary.invoke() }) { Text("OK") }
            TextButton(onClick = { onSecondary.invoke() }) { Text("Close") }
        }
    }
}

/** A widget theme's colours, dimensions and typography, as its provider hands them to its content. */
class WidgetColors
class WidgetDimensions
class WidgetTypography

/** The widget theme: its colours, dimensions and typography provided to [content]. */
object ThemeProviders {
    @JvmField val colors = staticCompositionLocalOf { WidgetColors() }
    @JvmField val dimensions = staticCompositionLocalOf { WidgetDimensions() }
    @JvmField val typography = staticCompositionLocalOf { WidgetTypography() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun provideTheme(colors: WidgetColors, dimensions: WidgetDimensions, typography: WidgetTypography, content: Any?, composer: Composer,
                     changed: Int, defaults: Int) = runScreen(composer, changed and 1) {
        // Content that is not a Function2 of Composer and Int is skipped silently, so nothing is
        // drawn inside the providers.
        Provided(colors, dimensions, typography) { (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0) }
    }

    @Composable
    private fun Provided(colors: WidgetColors, dimensions: WidgetDimensions, typography: WidgetTypography, content: @Composable () -> Unit) =
        CompositionLocalProvider(this.colors provides colors, this.dimensions provides dimensions, this.typography provides typography,
            content = content)
}

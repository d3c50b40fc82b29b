/*
 * Wraps untyped content in MaterialTheme with the given colours, typography and shapes, then runs
 * that theme lambda with the caller's composer and change flags.
 */
package styling

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The app's material theme: [colors], [typography] and [shapes] around [content], with the composer handed in. */
object ThemeProvider {
    @JvmStatic
    fun AppTheme(colors: Colors, typography: Typography, shapes: Shapes, content: (Any?, Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        // Assumes the content is a composable lambda taking no arguments; any other function type
        // throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        val theme: @Composable () -> Unit = { MaterialTheme(colors, typography, shapes, body) }
        @Suppress("UNCHECKED_CAST")
        (theme as (Composer, Int) -> Unit)(composer, changed)
    }
}

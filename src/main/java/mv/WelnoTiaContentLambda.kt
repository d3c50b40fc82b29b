/*
 * Holds the WelnoTia destination composable, which ignores its animation scope and n_2 arguments
 * and renders ScreenComposables.WelnoTiaScreen with null as its first argument.
 */
package mv

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.ScreenComposables
import o8.n_2
import o8.*

internal object WelnoTiaContentLambda {
    val instance: @Composable (AnimatedContentScope, n_2) -> Unit = { _, _ ->
        ScreenComposables.WelnoTiaScreen(null, currentComposer, 0, 1)
    }
}

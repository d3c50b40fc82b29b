/*
 * Provides a content block for an animated destination that ignores its scope, its n_2 argument
 * and its Int, and only composes WebViewScreen with a null first argument through the given
 * composer.
 */
package app.ui.lambdas

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import screens.RentalScreens.WebViewScreen
import o8.n_2
import o8.*

class ScreenContentLambda : (AnimatedContentScope, n_2, Composer, Int) -> Unit {
    override fun invoke(p1: AnimatedContentScope, p2: n_2, p3: Composer, p4: Int) {
        WebViewScreen(null, p3, 0, 1)
    }

    companion object {
        @JvmField
        val INSTANCE = ScreenContentLambda()
    }
}

/*
 * The body of a navigation destination. It ignores its animation scope and back stack entry and
 * always renders ProfileScreen.
 */
package app.profile

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.ProfileScreen

class PlaceholderContent {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        ProfileScreen()
    }

    companion object {
        @JvmField val Default = PlaceholderContent()
    }
}

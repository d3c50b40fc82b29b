/*
 * Navigation destination content that renders StartRideScreen with default arguments, without
 * using the animation scope, back stack entry or change flags.
 */
package app.startride

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.StartRideScreen

internal object ComposeScreenHost : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        StartRideScreen(null, composer, 0, 1)
    }
}

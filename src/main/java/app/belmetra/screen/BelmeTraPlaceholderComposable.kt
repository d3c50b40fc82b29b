package app.belmetra.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import screens.LocationMandatoryScreen

/** Navigation destination content that shows the location mandatory screen with its default modifier. */
class BelmeTraPlaceholderComposable : (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Scope, entry and changed flags are not read; null with mask 1 selects the default
        // modifier.
        LocationMandatoryScreen(null, composer, 0, 1)
    }
}

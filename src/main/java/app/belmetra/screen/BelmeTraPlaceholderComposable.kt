package app.belmetra.screen

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import screens.LocationMandatoryScreen
import app.map.overlay.c0_2

/** Navigation destination content that shows the location mandatory screen with its default modifier. */
class BelmeTraPlaceholderComposable : (c0_2, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: c0_2, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Scope, entry and changed flags are not read; null with mask 1 selects the default
        // modifier.
        LocationMandatoryScreen(null, composer, 0, 1)
    }
}

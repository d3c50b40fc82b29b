package app.addoninfo.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.DamageReportScreen.AddonInfoScreen

/** Navigation destination content that shows the addon info screen with its default modifier. */
class AddonInfoContentComposable : (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Scope, entry and changed flags are not read; null with mask 1 selects the default
        // modifier.
        AddonInfoScreen(null, composer, 0, 1)
    }
}

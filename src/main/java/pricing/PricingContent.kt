package pricing

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.CalvaRioScreen
import app.ui.CalvaRioSheet
import tormevan.app.ui.screens.calvario.CalvaRioViewModel

/**
 * Content of the two CalvaRio pricing routes: [screen] for calvaRioV2Route (full screen), [sheet] for calvaRioRoute
 * (bottom sheet); each takes its view model from the route's entry.
 */
object PricingContent {
    @JvmField
    val screen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { CalvaRioScreen(hiltViewModel<CalvaRioViewModel>(), currentComposer, 0, 0) }

    @JvmField
    val sheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit =
        { CalvaRioSheet(hiltViewModel<CalvaRioViewModel>(), currentComposer, 0, 0) }
}

package app.garvitec

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.GarviTecScreen

/**
 * Navigation destination content. The back stack entry argument is not used.
 */
class GarviTecPreviewLambda {
    @Composable
    operator fun invoke(it: NavBackStackEntry) = GarviTecScreen()

}

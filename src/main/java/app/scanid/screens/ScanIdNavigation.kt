/*
 * Adds the scan-ID screen to the navigation graph under scanIdRoute and gives NavController a call
 * that opens it.
 */
package app.scanid.screens

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.runtime.currentComposer
import app.ui.ScreenComposables
import app.ui.screenEnterTransition
import app.ui.screenExitTransition

internal fun NavGraphBuilder.scanIdScreen() {
	composable(
		route = "scanIdRoute",
		enterTransition = { screenEnterTransition(2) },
		exitTransition = { screenExitTransition(3) },
	) {
		ScreenComposables.ScanIdScreen(null, currentComposer, 0, 1)
	}
}

internal fun NavController.navigateToScanId() {
	// When this entry is already on top of the back stack, launchSingleTop reuses it instead of
	// pushing a duplicate.
	navigate("scanIdRoute") { launchSingleTop = true }
}

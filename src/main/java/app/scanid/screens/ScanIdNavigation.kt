package app.scanid.screens

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

internal fun NavGraphBuilder.scanIdScreen() {
	composable(
		route = "scanIdRoute",
		enterTransition = { screenEnterTransition(2) },
		exitTransition = { screenExitTransition(3) },
	) {
		ScanIdScreen()
	}
}

internal fun NavController.navigateToScanId() {
	// launchSingleTop avoids stacking a second scan screen when it is already on top.
	navigate("scanIdRoute") { launchSingleTop = true }
}

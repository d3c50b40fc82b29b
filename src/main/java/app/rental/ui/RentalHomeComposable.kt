/*
 * Composable entry point for the rental home screen, kept separate from the screen's own
 * implementation.
 */
package app.rental.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.RentalHomeScreen
import tormevan.app.map.MapController
import tormevan.app.permissions.PermissionLauncher
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

@Composable
fun RentalHomeComposable(
    onAction: () -> Unit, index: Int, mapDelegate: MapController?, onEvent: (Boolean) -> Unit,
    viewModel: RentalHomeViewModel, colors: PermissionLauncher, routeController: NavController, actionEvent: NavBackStackEntry,
    onResult: (String?) -> Unit
) {
    // All nine parameters are forwarded unchanged and in the same order, so any change to
    // RentalHomeScreen's signature must be mirrored here.
    RentalHomeScreen(onAction, index, mapDelegate, onEvent, viewModel, colors, routeController, actionEvent, onResult)
}

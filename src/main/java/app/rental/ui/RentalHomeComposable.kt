package app.rental.ui

import androidx.compose.runtime.Composable
import maps.fragment.GoogleMapDelegateProxy
import nav.ActionEvent
import nav.RouteController
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import theme.AppColors
import ui.RentalHomeScreen

@Composable
fun RentalHomeComposable(
    onAction: () -> Any, index: Int, mapDelegate: GoogleMapDelegateProxy, onEvent: (Any?) -> Unit,
    viewModel: RentalHomeViewModel, colors: AppColors, routeController: RouteController, actionEvent: ActionEvent,
    onResult: (Any?) -> Unit
) {
    // Passes every argument to RentalHomeScreen unchanged and in the same order, adding no state
    // or layout of its own.
    RentalHomeScreen(onAction, index, mapDelegate, onEvent, viewModel, colors, routeController, actionEvent, onResult)
}

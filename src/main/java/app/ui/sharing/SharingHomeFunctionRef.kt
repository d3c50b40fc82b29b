/*
 * Adapts one-argument callbacks onto a view model, choosing the behaviour from the type given at
 * construction. Types 0 to 4 need a SharingHomeViewModel, and every other type needs a
 * VehicleCardViewModel. The argument arrives as Any? and the view model as the base ViewModel, so
 * each branch casts both. A mismatch between type, argument and view model class throws only when
 * invoked, not at construction.
 */
package app.ui.sharing

import androidx.lifecycle.ViewModel
import app.ui.ScreenComposables5.apiErrorDestination as dialogDestination
import app.core.flows.StartActivityAction
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.core.data.DialogIcon
import tormevan.core.data.map.Coordinates
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * 뷰모델 메서드에 대한 함수 참조 객체
 *
 * 타입 의미:
 * - type 0: SharingHomeViewModel.onNavigateButtonClickInStation (Coordinates -> Unit)
 * - type 1: SharingHomeViewModel.onVehicleClickInStation (Int -> Unit)
 * - type 2: SharingHomeViewModel.onGroupRideVehicleClick (Int -> Unit)
 * - type 3: SharingHomeViewModel.onShowParkingPointsChange (Boolean -> Unit)
 * - type 4: SharingHomeViewModel.onShowStationsChange (Boolean -> Unit)
 * - 그 외: VehicleCardViewModel.onManualLockInfoClick (String -> Unit)
 */
internal class SharingHomeFunctionRef(
    private val type: Int,
    private val viewModel: ViewModel
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> { // onNavigateButtonClickInStation
                // The coordinates go through CoordinatesToIntent with first argument 0
                // (VehicleCardActionRef passes 1), and the result is handed to the navigator as an
                // activity start.
                val coords = p1 as Coordinates
                val homeViewModel = viewModel as SharingHomeViewModel
                homeViewModel.navigator.navigate(StartActivityAction(CoordinatesToIntent(0, coords)))
            }
            1 -> { // onVehicleClickInStation
                // Any Number is accepted and truncated by toInt, so 3.9 selects 3; a null argument
                // throws on the cast.
                val index = (p1 as Number).toInt()
                val homeViewModel = viewModel as SharingHomeViewModel
                // A station click is ignored unless canProceed(false) allows it, whereas the
                // group-ride branch below selects unconditionally.
                if (homeViewModel.canProceed(false)) {
                    homeViewModel.selectedVehicleId.value = index
                }
            }
            2 -> { // onGroupRideVehicleClick
                val index = (p1 as Number).toInt()
                val homeViewModel = viewModel as SharingHomeViewModel
                // Selecting a group-ride vehicle also leaves add-ride mode, undoing the true that
                // SharingHomeActionRef type 0 writes.
                homeViewModel.selectedVehicleId.value = index
                homeViewModel.addRideMode.value = false
            }
            // Both toggles store the Boolean directly; a null argument throws on the cast.
            3 -> (viewModel as SharingHomeViewModel).showParkingPoints.value = p1 as Boolean // onShowParkingPointsChange
            4 -> (viewModel as SharingHomeViewModel).showStations.value = p1 as Boolean // onShowStationsChange
            else -> { // onManualLockInfoClick
                val text = p1 as String
                val cardViewModel = viewModel as VehicleCardViewModel
                // The text argument becomes the dialog message, shown with a fixed emoji icon and
                // the title key alert.manual.unlock.title.
                val icon = DialogIcon.EmojiDialogIcon(emoji = "\ud83d\udd12")
                cardViewModel.navigator.navigate(
                    dialogDestination(DialogArgs(text, icon = icon, title = "alert.manual.unlock.title"))
                )
            }
        }
    }
}

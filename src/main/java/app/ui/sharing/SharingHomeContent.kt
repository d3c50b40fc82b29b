/*
 * Holds every argument of SharingHomeScreen so that Compose can call the screen again with the
 * same values when it restarts it. The Int passed to invoke is not used.
 */
package app.ui.sharing

import action.PendingAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import o8.n_2
import o8.r_2
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import screens.SharingHomeScreen
import state.VehicleState
import o8.*

/**
 * Restart lambda that recomposes the sharing home screen with the captured arguments.
 */
class SharingHomeContent(
    private val onSelect: () -> Unit,
    private val selectedIndex: Int,
    private val vehicleState: VehicleState,
    private val onVehicleClick: (Any?) -> Unit,
    private val pendingAction: PendingAction?,
    private val onDismiss: (Any?) -> Unit,
    private val viewModel: SharingHomeViewModel,
    private val sharingState: r_2,
    private val sharingActions: n_2,
    private val onBack: (Any?) -> Unit,
    private val changedFlags: Int,
    private val changedFlagsNext: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p0: Composer, p1: Int) {
        // Arguments are passed by position and must follow SharingHomeScreen's parameter order.
        // The first changed-flags word gets its lowest bit set before updateChangedFlags processes
        // it, and the second word is passed as is.
        SharingHomeScreen(
            onSelect, selectedIndex, vehicleState, onVehicleClick, pendingAction,
            onDismiss, viewModel, sharingState, sharingActions, onBack,
            p0, updateChangedFlags(changedFlags or 1), changedFlagsNext,
        )
    }
}

/*
 * Stores the chosen fleet index in the repository's DataStore for the fleet type named by the view
 * model's args, SHARING or RENTAL. It reads the current settings once and returns early when the
 * index already equals the stored id for that type, so repeating a selection writes nothing.
 * Otherwise it runs two edits in order: first the matching Reset edit, then the matching Set edit
 * carrying the index.
 */
package app.fleet

import androidx.datastore.preferences.core.edit
import fleetsettings.ResetRentalFleet
import fleetsettings.ResetSharingFleet
import fleetsettings.SetRentalFleet
import fleetsettings.SetSharingFleet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.fleetselect.SelectFleetViewModel

class FleetSyncCoroutine(
    private val viewModel: SelectFleetViewModel,
    val fleetIndex: Int
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Null args, or any value other than SHARING or RENTAL, leaves the store untouched.
        val fleetType = viewModel.args?.controlFlow
        if (fleetType == "SHARING") {
            val settings = viewModel.repository.settingsFlow().first()
            // Nothing to store when the fleet is already selected
            if (fleetIndex == settings.sharingFleetId) {
                return
            }
            viewModel.repository.dataStore.edit(ResetSharingFleet(0L, "", -1))
            viewModel.repository.dataStore.edit(SetSharingFleet(fleetIndex))
        } else if (fleetType == "RENTAL") {
            val settings = viewModel.repository.settingsFlow().first()
            if (fleetIndex == settings.rentalFleetId) {
                return
            }
            viewModel.repository.dataStore.edit(ResetRentalFleet(0L, "", -1))
            viewModel.repository.dataStore.edit(SetRentalFleet(fleetIndex))
        }
    }
}

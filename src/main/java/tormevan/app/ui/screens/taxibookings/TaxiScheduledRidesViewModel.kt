/*
 * Builds a view model whose ridesFlow exposes scheduled-ride data loaded through a DataFetcher.
 * The fetcher loads with a LoadAction and calls a ResetAction when unauthorized, both built on the
 * shared RideFlowHolder. It hands responses to a ScheduledRidesResponseHandler that is given this
 * view model. ridesFlow turns the fetcher's flow into ScheduledRidesFlow output and re-emits it
 * whenever ridesState changes.
 */
package tormevan.app.ui.screens.taxibookings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.DataFetcher
import flows.toStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.localization.LocalizationManager as Localization
import app.core.flows.Navigator
import app.actions.LoadAction
import app.actions.ResetAction
import app.actions.RideFlowHolder
import app.ui.taxibookings.ScheduledRidesResponseHandler
import transforms.ScheduledRidesFlow

class TaxiScheduledRidesViewModel(
    val repository: Localization,
    val rideStore: Navigator,
    rideFlowHolder: RideFlowHolder
) : ViewModel() {
    val ridesState: MutableStateFlow<List<Any>>

    val ridesFlow: StateFlow<Any?>

    init {
        val dataFetcher = DataFetcher(
            LoadAction(rideFlowHolder)::invoke,
            rideFlowHolder.dispatcher,
            onUnauthorized = ResetAction(rideFlowHolder)::invoke
        )
        dataFetcher.onRequest = ScheduledRidesResponseHandler(this, null) as suspend (Any?) -> Unit
        ridesState = MutableStateFlow<List<Any>>(
            emptyList()
        )
        // The combine lambda returns data and ignores rides, so a change to ridesState only
        // re-sends the current data. stateIn starts at null and stops the upstream 5000 ms after
        // the last subscriber leaves.
        ridesFlow = ScheduledRidesFlow(dataFetcher.flow.toStateFlow(), 20)
            .combine(ridesState) { data, rides -> data }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    }
}

/*
 * Merges a SharingStateFlowBlock flow with one derived from the map's camera events and hands each
 * emission to a SharingStateCollector holding the view model, the map and the start, end and zoom
 * states; it suspends until both flows end or it is cancelled.
 */
package app.ui.sharing

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import ui.MapCameraEvents

internal suspend fun CollectSharingState(mapState: GoogleMap, viewModel: SharingHomeViewModel, startState: MutableState<Boolean?>, endState: MutableState<Boolean?>, zoomState: MutableIntState) {
    merge(
        flow(SharingStateFlowBlock(2, null)),
        ag.b_2.m(MapCameraEvents(mapState, null))
    ).collect(SharingStateCollector(viewModel, mapState, startState, endState, zoomState, 1))
}

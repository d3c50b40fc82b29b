package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import app.localization2.Localization
import app.ui.screens2.RideHistoryContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The ride history list (RideHistoryContent) with an explicit composer, as the history's lambdas draw it: [rides] (none
 * given, an empty list), [onBack], [onAction] for a chosen ride's index, [title]; [refreshing] is the list's loading flag.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun renderRideHistoryContent(
    localization: Localization,
    rides: Flow<PagingData<RideHistory>>?,
    onBack: () -> Any,
    onAction: (Any?) -> Any?,
    refreshing: Boolean,
    title: String,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        RideHistoryContent(localization, rides ?: flowOf(PagingData.empty()), { onBack() }, { onAction(it) }, {}, title)
    }
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/** A ride's details in a column's scope, with an explicit composer: the ride history details screen's content. */
@Suppress("UNUSED_PARAMETER")
fun DetailsColumnContent(scope: ColumnScope, composer: Composer, changed: Int) {
    RideScreenUi.renderRideHistoryDetails(null, composer, 0, 1)
}

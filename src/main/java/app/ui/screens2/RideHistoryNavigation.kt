package app.ui.screens2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.localization2.Localization
import app.theme.AppColors
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.ui3.TopBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tormevan.rider.data.ridehistory.RideHistory
import twiga.app.R

/**
 * The ride history list (rideHistoryListRoute): the top bar with [onBack], the rides of [items] page by page, each
 * row opening the ride's details through [action] with its id; with no rides, the "no rides yet" placeholder whose
 * button ([onItemClick]) leads home. [title] is the service the list is for (SHARING, RENTAL, TAXI): a taxi ride's
 * row names its driver, the others their vehicle.
 */
@Composable
fun RideHistoryNavigation(
    title: String?,
    localization: Localization,
    items: Flow<PagingData<RideHistory>>,
    onItemClick: () -> Unit,
    action: (Int) -> Unit,
    onBack: () -> Unit,
) {
    val rides = rememberPagedRows(items)
    Column(Modifier.fillMaxSize()) {
        TopBar(localization.translate("menu.ride.history"), onBack)
        when {
            rides.loading && rides.rows.size == 0 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            rides.rows.size == 0 -> EmptyHistory(
                this,
                localization.translate("history.placeholder.title"),
                localization.translate("history.placeholder.subtitle"),
                localization.translate("history.placeholder.button"),
                onItemClick,
                null,
                currentComposer,
                0,
            )
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(top = 16.dp, bottom = 8.dp)) {
                items(rides.rows.size) { index ->
                    rides.item(index)?.let { ride -> RideHistoryRow(ride, title == "TAXI") { action(ride.id) } }
                }
            }
        }
    }
}

/** One ride of the list: where and when it started, its summary and details, the vehicle (or driver), an arrow. */
@Composable
internal fun RideHistoryRow(ride: RideHistory, taxi: Boolean, onClick: () -> Unit) {
    Column(
        Modifier
            .background(Color.White)
            .padding(horizontal = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).padding(top = 14.dp, bottom = 13.dp)) {
                ride.startInfo?.let { Text(it, color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold) }
                ride.rideSummary?.let { Text(it, color = TextPrimary, fontSize = 14.sp) }
                ride.rideDetails?.let { Text(it, color = TextSecondary, fontSize = 14.sp) }
                (if (taxi) ride.driverName else ride.vehicleName)?.let { Text(it, color = TextSecondary, fontSize = 14.sp) }
                ride.rideExtra?.let { Text(it, color = TextSecondary, fontSize = 12.sp) }
            }
            Image(painterResource(R.drawable.ic_arrow_to_right), contentDescription = null, modifier = Modifier.padding(start = 20.dp))
        }
        Divider(color = AppColors.divider)
    }
}

/**
 * The rows of a paged flow as a list reads them (what paging-compose's LazyPagingItems does; the build has only
 * paging-common): reading row i tells the pager where the list is, so it loads the next page in time.
 */
class PagedRows<T : Any> : PagingDataPresenter<T>(Dispatchers.Main) {
    var rows by mutableStateOf(ItemSnapshotList<T>(0, 0, emptyList()))
    var loading by mutableStateOf(true)

    override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
        rows = snapshot()
    }

    fun item(index: Int): T? {
        get(index)
        return rows[index]
    }
}

/** Collects [flow] (the latest paging data) into rows kept across recompositions. */
@Composable
fun <T : Any> rememberPagedRows(flow: Flow<PagingData<T>>): PagedRows<T> {
    val rows = remember(flow) { PagedRows<T>() }
    LaunchedEffect(rows) {
        launch { rows.loadStateFlow.collect { if (it != null) rows.loading = it.refresh is LoadState.Loading } }
        flow.collectLatest { rows.collectFrom(it) }
    }
    return rows
}

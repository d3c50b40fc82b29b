package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import app.ui.taxibookings.CancelScheduledRideCollector
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.remember
import app.localization2.text.translate
import app.ui.taxibookings.CancelTaxiBookingNavigation
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel
import tormevan.rider.data.taxi.ScheduledRide

/**
 * The scheduled taxi rides sheet (taxiScheduledRidesRoute): the way back (pops the route) and the rider's scheduled
 * rides as the view model fetches them, each with its title, subtitle and details, and its cancel button (the
 * cancel-booking dialog, CancelTaxiBookingNavigation). A ride the dialog cancelled (CancelScheduledRideCollector puts
 * its id in the view model's ridesState) leaves the list.
 */
@Composable
fun TaxiScheduledRidesScreen(viewModel: TaxiScheduledRidesViewModel = hiltViewModel()) {
    val rides by viewModel.ridesFlow.collectAsState()
    val translations by viewModel.repository.observeLocalization().collectAsState()
    val onCancel = remember(viewModel) { CancelTaxiBookingNavigation(viewModel) }
    val cancelled by viewModel.ridesState.collectAsState()
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (CancelScheduledRideCollector(viewModel, null) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        TextButton(onClick = { viewModel.rideStore.navigate(PopBackStackUpToAction("taxiScheduledRidesRoute", true)) }) {
            Text("\u2190")
        }
        LazyColumn {
            items((rides as? List<*>).orEmpty().filterIsInstance<ScheduledRide>().filter { it.id !in cancelled }) { ride ->
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(ride.title, fontWeight = FontWeight.Bold)
                    Text(ride.subtitle)
                    Text(ride.details)
                    TextButton(onClick = { onCancel(ride.id) }) { Text(translate(translations, "prompt_cancel")) }
                }
                Divider()
            }
        }
    }
}

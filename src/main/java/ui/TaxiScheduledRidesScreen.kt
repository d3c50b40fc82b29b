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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel
import tormevan.rider.data.taxi.ScheduledRide

/**
 * The scheduled taxi rides sheet (taxiScheduledRidesRoute): the way back (pops the route) and the rider's scheduled
 * rides as the view model fetches them, each with its title, subtitle and details.
 */
@Composable
fun TaxiScheduledRidesScreen(viewModel: TaxiScheduledRidesViewModel = hiltViewModel()) {
    val rides by viewModel.ridesFlow.collectAsState()
    Column(modifier = Modifier.fillMaxWidth()) {
        TextButton(onClick = { viewModel.rideStore.navigate(PopBackStackUpToAction("taxiScheduledRidesRoute", true)) }) {
            Text("\u2190")
        }
        LazyColumn {
            items((rides as? List<*>).orEmpty().filterIsInstance<ScheduledRide>()) { ride ->
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(ride.title, fontWeight = FontWeight.Bold)
                    Text(ride.subtitle)
                    Text(ride.details)
                }
                Divider()
            }
        }
    }
}

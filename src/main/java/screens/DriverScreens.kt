package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import flows.ResultState
import tormevan.rider.data.taxi.TaxiDriverInfoResponse
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.flows.NavigateUpAction
import app.localization.UiStrings
import app.localization2.text.translate
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoViewModel

/**
 * The taxi driver screen under the name its restart lambda (app.profile.ScreenComposable) and route content call it
 * by, with an explicit composer; bit 0 of defaults set (or no model given): the view model of the route's entry.
 */
internal object DriverScreens {
    /**
     * The taxi driver screen (taxiDriverInfoRoute): the way back, the driver's name from the route's arguments and the
     * driver's details as the ride's driver info answer lists them (label and value).
     */
    @JvmStatic
    fun TaxiDriverInfoScreen(viewModel: TaxiDriverInfoViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
            val model = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
            val driverInfo by model.driverInfo.collectAsState()
            Column(modifier = Modifier.fillMaxSize().systemBarsPadding().padding(16.dp)) {
                TextButton(onClick = { model.navigator.navigate(NavigateUpAction.INSTANCE) }) { Text("\u2190") }
                Text(translate(UiStrings.catalog, "taxi.history.driver.title"))
                Text(model.args.driverName, fontWeight = FontWeight.Bold)
                val info = ((driverInfo as? ResultState.Success<*>)?.data as? TaxiDriverInfoResponse)?.items.orEmpty()
                for (item in info) {
                    Text("${item.label}: ${item.value}", modifier = Modifier.padding(top = 8.dp))
                }
            }
        }
}

package screens

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.rental.CarListRefreshAction
import app.rental.CarListItem
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel
import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel

/** The car list and scheduled taxi rides screens under the names the restart lambda (app.profile.ScreenComposable) calls them by. */
object ListScreens {
    /**
     * The car list sheet: the car models free for the rental asked (its args), one CarListItem each; a tap asks the
     * model's details (CarListRefreshAction), which go back to the rental home (CarListNavigationResult) as the sheet closes.
     */
    @JvmStatic
    fun CarListScreen(viewModel: CarListViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
            val model: CarListViewModel = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
            val selected by model.selectedZoneFlow.collectAsState()
            val cars = model.args?.availableCarsResponse?.vehicles.orEmpty()
            val refresh = remember(model) { CarListRefreshAction(model) }
            val onSelect = { car: RentVehicleModel -> refresh(car.id) }
            LazyColumn { items(cars.size) { CarListItem(cars, onSelect, selected as Int?)(this, it) } }
        }

    @JvmStatic
    fun TaxiScheduledRidesScreen(viewModel: TaxiScheduledRidesViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { ui.TaxiScheduledRidesScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }
}

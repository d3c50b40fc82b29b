package screens

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.core.flows.NavigateUpAction
import app.navigation2.NavigationResult
import app.rental.CarListItem
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel
import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel

/** The car list and scheduled taxi rides screens under the names the restart lambda (app.profile.ScreenComposable) calls them by. */
object ListScreens {
    /**
     * The car list sheet: the car models free for the rental asked (its args), one CarListItem each; a tap hands
     * the model back to the rental home (CarListNavigationResult) and closes the sheet.
     */
    @JvmStatic
    fun CarListScreen(viewModel: CarListViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
            val model: CarListViewModel = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
            val selected by model.selectedZoneFlow.collectAsState()
            val cars = model.args?.availableCarsResponse?.vehicles.orEmpty()
            val onSelect = { car: RentVehicleModel ->
                model.selectedZone.value = car.id
                model.navigator.setResult(car, NavigationResult.CarListNavigationResult.navigationKey, "homeRoute")
                model.navigator.navigate(NavigateUpAction.INSTANCE)
            }
            LazyColumn { items(cars.size) { CarListItem(cars, onSelect, selected as Int?)(this, it) } }
        }

    @JvmStatic
    fun TaxiScheduledRidesScreen(viewModel: TaxiScheduledRidesViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { ui.TaxiScheduledRidesScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }
}

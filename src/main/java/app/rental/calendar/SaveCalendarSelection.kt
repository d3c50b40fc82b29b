package app.rental.calendar

import app.network.DataFetcher as FetchFlow
import app.dependencies.ServiceDependenciesC
import app.dependencies.ServiceDependenciesD
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel

/** Sends the selected pickup and return values and waits for the first result. */
internal class SaveCalendarSelection(val viewModel: CalendarViewModel, val pickupValue: String, val returnValue: String) : suspend () -> Unit {
    override suspend fun invoke() {
        val service = viewModel.timeProvider
        // The result is discarded. pickupValue and returnValue reach ServiceDependenciesC in that
        // order, so swapping them swaps the saved times.
        ag.b_2.A(
            FetchFlow(ServiceDependenciesC(service, pickupValue, returnValue, null), service.scope, null, ServiceDependenciesD(service, null)).flow
        )
    }
}

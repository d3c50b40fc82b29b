package app.rental.calendar

import app.network.DataFetcher as FetchFlow
import app.dependencies.ServiceDependenciesA
import app.dependencies.ServiceDependenciesB
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel

/** Loads the booking with the given id and returns the first emitted result. */
internal class FetchBookingData(val viewModel: CalendarViewModel, val bookingId: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val service = viewModel.timeProvider
        // The view model's rental service dependencies supply both the request dependencies and the scope the
        // flow runs in.
        return ag.b_2.A(
            FetchFlow(ServiceDependenciesA(service, bookingId, null), service.scope, null, ServiceDependenciesB(service, null)).flow
        )
    }
}

/*
 * Builds a data fetcher from the session's API call, callback parser and error handler. It runs on
 * the session's scope and suspends until the flow emits its first value.
 */
package app.ui.rentalcancel

import app.network.DataFetcher
import app.rental.ApiCall
import app.rental.ApiCallback
import app.rental.ApiErrorHandler
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingViewModel

internal suspend fun loadCancelBooking(viewModel: CancelBookingViewModel) = DataFetcher(
	fetchFunction = ApiCall(viewModel.session, null),
	dispatcher = viewModel.session.scope,
	parseFunction = ApiCallback(viewModel.session, 1),
	onUnauthorized = ApiErrorHandler(viewModel.session, null),
).flow.first()

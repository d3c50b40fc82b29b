/*
 * Waits 500 milliseconds, then sets isCancelling. If the coroutine is cancelled during the wait,
 * the flag stays unset.
 */
package app.ui.rentalcancel

import kotlinx.coroutines.delay
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingViewModel

internal suspend fun showDelayedFlag(viewModel: CancelBookingViewModel) {
	delay(500L)
	viewModel.isCancelling.value = true
}

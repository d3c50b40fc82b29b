/*
 * Runs a cancel-booking action chosen by kind: 0 launches a coroutine sequence through
 * CoroutineRunner, while 1 and any other value navigate to cancel booking.
 */
package app.ui.rentalcancel

import app.coroutines.CommonUtils
import app.requests.CoroutineRunner
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingViewModel

class CancelBookingActions(
	private val kind: Int,
	private val receiver: CancelBookingViewModel,
) : () -> Unit {
	override fun invoke() {
		when (kind) {
			0 -> {
				// The lambdas go to the runner in this order: the delayed cancelling flag, the
				// load, the cancel request, and error handling, all in the view model's scope.
				CoroutineRunner.launch(
					receiver.analytics,
					CommonUtils.getViewModelScope(receiver),
					{ showDelayedFlag(receiver) },
					{ loadCancelBooking(receiver) },
					{ requestCancelBooking(receiver) },
					{ handleCancelBookingError(receiver) },
				)
			}

			1 -> receiver.navigateToCancelBooking()
			else -> receiver.navigateToCancelBooking()
		}
	}
}

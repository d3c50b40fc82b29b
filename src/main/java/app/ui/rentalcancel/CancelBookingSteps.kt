package app.ui.rentalcancel

import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingViewModel

/** The cancel request's success step: the flag drops and the dialog closes (the model's navigateToCancelBooking). */
internal fun requestCancelBooking(viewModel: CancelBookingViewModel) {
    viewModel.isCancelling.value = false
    viewModel.navigateToCancelBooking()
}

/** The cancel request's error step: the flag drops; the dialog stays for another try. */
internal fun handleCancelBookingError(viewModel: CancelBookingViewModel) {
    viewModel.isCancelling.value = false
}

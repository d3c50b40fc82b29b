package results

/** What cancelling a rental booking gives back: CancelBookingResponseSuccess or CancelBookingResponseError. */
interface CancelBookingResult

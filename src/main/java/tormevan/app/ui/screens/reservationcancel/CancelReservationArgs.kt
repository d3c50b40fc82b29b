package tormevan.app.ui.screens.reservationcancel

import com.squareup.moshi.JsonClass

/**
 * Arguments of the cancel-reservation dialog: when the reservation runs out, on the
 * SystemClock.elapsedRealtime() clock.
 */
@JsonClass(generateAdapter = true)
data class CancelReservationArgs(val reservationExpirationRealtime: Long)

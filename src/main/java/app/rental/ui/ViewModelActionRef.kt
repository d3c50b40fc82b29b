/*
 * Runs one of two view model handlers depending on kind. Kind 0 resets the rental selection and
 * navigates to zoneInfoFlow. Other kinds open the calendar route for the current time slot. Both
 * branches read view model state and navigate through its navigator.
 */
package app.rental.ui

import androidx.compose.runtime.snapshots.Snapshot
import app.ui.buildCalendarRoute
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs

// Bound reference to RentalHomeViewModel.onBackButtonClick (kind 0) or onDateClick (other kinds).
class ViewModelActionRef(
    private val kind: Int,
    private val receiver: RentalHomeViewModel
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The back handling acts only when selectedTime is 0; for any other value, the
                // click does nothing.
                if (receiver.selectedTime.value == 0) {
                    // Cancels any pending rent job before clearing the ride. Setting
                    // selectedPackageId to -1 inside withMutableSnapshot applies that change
                    // atomically when the block ends.
                    receiver.rentJob?.cancel(null)
                    receiver.currentRide.value = null
                    Snapshot.withMutableSnapshot {
                        receiver.selectedPackageId = -1
                    }
                    val zoneInfo = receiver.zoneInfoFlow
                    // Navigation is skipped when zoneInfoFlow is null, after the state reset has
                    // already happened.
                    if (zoneInfo != null) {
                        receiver.navigator.navigate(zoneInfo)
                    }
                }
            }
            else -> {
                // The slot the rider picked.
                val cs = receiver.timeSlot.value
                // The calendar opens only when the start is non-empty.
                if (cs.start.length != 0) {
                    receiver.navigator.navigate(
                        buildCalendarRoute(CalendarDialogArgs(cs.start, cs.end))
                    )
                }
            }
        }
    }
}

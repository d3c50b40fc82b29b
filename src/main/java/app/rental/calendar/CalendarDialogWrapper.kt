/*
 * Holds every argument of ScreenComposables3.CalendarDialog and calls it again with them whenever
 * it is invoked. The changed value passed to invoke is ignored. Instead, changedFlags with bit 1
 * set and extraChangedFlags are each passed through h2.q_2.q.
 */
package app.rental.calendar

import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.ui.ScreenComposables3

/** Recomposes [ScreenComposables3.CalendarDialog] with the captured arguments. */
class CalendarDialogWrapper(
    val stringResolver: Localization,
    val months: List<*>,
    val onConfirm: () -> Unit,
    val dateSelector: (Any?, Any?) -> Unit,
    val pickupState: gr.h_2<*, *>?,
    val calendarData: gr.h_2<*, *>?,
    val startState: gr.h_2<*, *>?,
    val endState: gr.h_2<*, *>?,
    val onDateClick: () -> Unit,
    val pickupMinute: Int,
    val timeFormat: Int,
    val returnMinute: Int,
    val onPickupChange: (Any?) -> Unit,
    val onReturnChange: (Any?) -> Unit,
    val isConfirmEnabled: Boolean,
    val pickupLabel: String?,
    val changedFlags: Int,
    val extraChangedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments are forwarded in the same order as the constructor. Reordering either side
        // shifts values between parameters of the same type, such as pickupMinute and
        // returnMinute.
        ScreenComposables3.CalendarDialog(
            stringResolver, months, onConfirm, dateSelector, pickupState, calendarData, startState, endState,
            onDateClick, pickupMinute, timeFormat, returnMinute, onPickupChange, onReturnChange, isConfirmEnabled,
            pickupLabel, composer, h2.q_2.q(changedFlags or 1), h2.q_2.q(extraChangedFlags)
        )
    }
}

/*
 * Gives Kotlin callers a named-argument copy of the Java RentVehicleViewState. Ten values go
 * through its constructor, and currentDay and maxDay always come from the receiver because they
 * cannot be named. The last four fields are then set on the new object.
 */
package app.rental.calendar

import app.ui2.ButtonState
import kotlin.Pair

/**
 * The named-argument copy the Kotlin reducers (SlotSelectionUpdate, LoadRentalDataCoroutine,
 * TimeSelectedEvent, CalendarViewModel) call on the Java RentVehicleViewState; every field not named keeps its value.
 */
fun RentVehicleViewState.copy(
    showAvailableCarsButton: ButtonState = this.showAvailableCarsButton,
    months: List<*> = this.months,
    startDay: Pair<*, *>? = this.startDay,
    endDay: Pair<*, *>? = this.endDay,
    rentCalendarTimeFrameMinutes: Int = this.rentCalendarTimeFrameMinutes,
    startTimeIndex: Int = this.startTimeIndex,
    endTimeIndex: Int = this.endTimeIndex,
    isConfirmButtonLoading: Boolean = this.isConfirmButtonLoading,
    minimumBookingDuration: Int = this.minimumBookingDuration,
    rentCalendarFirstSlotMinutes: Int = this.rentCalendarFirstSlotMinutes,
    rentIncrementBookingTime: Int = this.rentIncrementBookingTime,
    canRent: Boolean = this.canRent,
): RentVehicleViewState = RentVehicleViewState(
    showAvailableCarsButton, months, startDay, endDay, currentDay, maxDay, rentCalendarTimeFrameMinutes,
    startTimeIndex, endTimeIndex, isConfirmButtonLoading,
).also {
    // These four are not constructor arguments, so they are assigned on the fresh object after it
    // is built. Without one of these lines, the copy would not carry that value over.
    it.minimumBookingDuration = minimumBookingDuration
    it.rentCalendarFirstSlotMinutes = rentCalendarFirstSlotMinutes
    it.rentIncrementBookingTime = rentIncrementBookingTime
    it.canRent = canRent
}

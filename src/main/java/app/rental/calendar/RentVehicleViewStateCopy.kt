package app.rental.calendar

/** The data-class copy the Kotlin callers use on RentVehicleViewState: a new state with the given days, the rest kept. */
fun RentVehicleViewState.copy(startDay: Pair<*, *>? = this.startDay, endDay: Pair<*, *>? = this.endDay): RentVehicleViewState =
    RentVehicleViewState(
        showAvailableCarsButton, months, startDay, endDay, currentDay, maxDay, rentCalendarTimeFrameMinutes,
        startTimeIndex, endTimeIndex, isConfirmButtonLoading,
    )

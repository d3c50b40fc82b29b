package app.rental.calendar

/** The rental calendar's booking limits (minutes) and whether the rider is signed in, as LoadRentalDataCoroutine reads them. */
data class RentalData(
    val minBookingDuration: Int,
    val rentCalendarTimeFrameMinutes: Int,
    val rentCalendarFirstSlotMinutes: Int,
    val rentIncrementBookingTime: Int,
    val isLoggedIn: Boolean,
)

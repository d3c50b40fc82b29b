package results

/** What booking a rental car gives back: BookVehicleResponseSuccess when the car is booked. */
interface BookVehicleResult

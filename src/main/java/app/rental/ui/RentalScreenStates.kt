package app.rental.ui

import app.location.UserLocation

/** The rental home's bottom sheet state, one part of [RentalScreenState]. */
class RentalSheetState

/** The rental home's map state, one part of [RentalScreenState]. */
class RentalMapState

/**
 * The rental home screen state combined from the item list, the sheet and map states, the rider's location and a
 * flag (CombineTaxiStateSuspend variant 0).
 */
data class RentalScreenState(
    val items: List<*>,
    val sheetState: RentalSheetState,
    val mapState: RentalMapState,
    val userLocation: UserLocation,
    val flag: Boolean,
)

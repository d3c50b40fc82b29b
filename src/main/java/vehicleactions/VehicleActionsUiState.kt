package vehicleactions

/** The vehicle actions sheet's state: the reservation it shows (CynoRiaContent's uiState). */
typealias VehicleActionsUiState = repository.ReservationInfo

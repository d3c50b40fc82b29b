package app.ui.sharing

import tormevan.rider.data.vehicle.Vehicle

/** The vehicle card's words for a vehicle: its type, its code and its battery level as the badge. */
val Vehicle.kind: String? get() = type
val Vehicle.description: String? get() = code
val Vehicle.badge: String? get() = batteryLevel

package app.ui.sharing

/** The rider's payment methods as the sharing home's second layout lists them. */
typealias PaymentMethod = tormevan.rider.data.payment.PaymentMethod

/** A ride of the rider's as that layout lists it: the vehicle under way (the home's rides are its vehicles with a ride). */
typealias MyRide = tormevan.rider.data.vehicle.Vehicle

/** A zone as that layout lists it: its stored row. */
typealias FavoriteZoneModel = tormevan.rider.database.zone.ZoneEntity

package app.rental.model

/** A pricing package a car model is booked in. */
typealias RentalPackage = tormevan.rider.data.vehicle.PricingPackage

/** A choice of the pricing sheet's rows (a package among them); the rows' actions check which it is. */
typealias RentalOption = Any

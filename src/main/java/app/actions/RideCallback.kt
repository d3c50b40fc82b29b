package app.actions

/** What asking for the rider's taxi ride gives back: TaxiRideResponseSuccess or TaxiRideResponseError. */
interface RideCallback

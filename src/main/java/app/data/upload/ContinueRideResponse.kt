package app.data.upload

/** What unpausing a ride gives back: ContinueRideResponseSuccess when the ride goes on. */
interface ContinueRideResponse

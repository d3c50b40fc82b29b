package app.data.upload

/** What starting a ride gives back: StartRideResponseSuccess when the ride runs. */
interface StartRideResponse

package app.data.upload

/** What ringing a vehicle gives back: VehicleRingResponseSuccess when it rang. */
interface VehicleRingResponse

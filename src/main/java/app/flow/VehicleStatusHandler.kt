package app.flow

/**
 * Acts on a vehicle's status.
 */
class VehicleStatusHandler {
}

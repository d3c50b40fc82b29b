package app.data.upload

/**
 * Vehicles, reservations and rides of the sharing mode.
 */
class RiderRepository {
}

package app.location2

/**
 * The device's current location, as the screens follow it.
 */
class LocationObserver {
}

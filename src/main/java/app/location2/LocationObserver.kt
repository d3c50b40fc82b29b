package app.location2

/**
 * The view models' name for the app's location observer, app.location.LocationObserver: the
 * object app/di builds for them (ComponentProvider case 20) is its concrete subclass
 * tracking.LocationObserver, whose base (location.BaseLocationObserver) is that class too.
 */
typealias LocationObserver = app.location.LocationObserver

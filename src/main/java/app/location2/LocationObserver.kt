package app.location2

/**
 * The view models' name for the app's location observer, tracking.LocationObserver: the object
 * app/di builds for them (ComponentProvider case 20). It has the listener and active flag that
 * locationAppCheck reads and sets, and the location state of its base (app.location.LocationObserver,
 * which tracking's file names location.BaseLocationObserver).
 */
typealias LocationObserver = tracking.LocationObserver

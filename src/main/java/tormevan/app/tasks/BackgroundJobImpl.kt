package tormevan.app.tasks

/**
 * ScreenComposablesKt2.dispatchTo's name for the location observer it starts (app.location.LocationObserver); its
 * start(scope, null) is the observer's fetchLocation: with fine-location permission, the location-settings check
 * (LocationRequestCoroutine) that marks location on or off and connects.
 */
typealias BackgroundJobImpl = app.location.LocationObserver

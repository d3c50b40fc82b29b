package tormevan.app.tasks

/**
 * ScreenComposablesKt2.dispatchTo's name for the location observer's interface: its only callers
 * (LocationObserver.resumeLocation, LocationEnabledHandler) pass the location observer.
 */
typealias BackgroundJob = app.location.LocationProvider

package tormevan.rider.data.app

/** A service of the fleet as the app settings' modes name it; each is shown by the home mode of that name. */
typealias ControlFlow = app.home.mode.HomeMode

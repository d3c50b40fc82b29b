package app.session

/** The device's registration with the server: its session token, empty once the user signed out. */
class DeviceRegistrationResponse(@JvmField val token: String) : fx.Result

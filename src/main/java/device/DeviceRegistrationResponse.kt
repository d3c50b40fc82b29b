package device

/** The stored settings snapshot (token, language, ...) under the name the support and sharing steps know it by. */
typealias DeviceRegistrationResponse = settings.Settings

/** Now on the app's corrected clock (the app keeps no server-clock offset, so the device's clock). */
fun DeviceRegistrationResponse.correctedNow(): java.time.Instant = app.ui.ScreenComposables5.correctedNow(this)

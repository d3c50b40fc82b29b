package app.localization

/**
 * Information about the device and the app install.
 */
class DeviceInfoProvider {
}

package app.data.device

/** The stored settings snapshot (its fleet) under the name the sharing home's zone load reads it by, as device.DeviceRegistrationResponse. */
typealias DeviceRegistrationResponse = settings.Settings

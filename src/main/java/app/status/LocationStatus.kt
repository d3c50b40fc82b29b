package app.status

/** Whether the device's location service is on, as the location mandatory screen reads it (missing: shown as on). */
data class LocationStatus(val enabled: Boolean)

package app.device

/**
 * The device's registration as the rental home's state steps key it (app.rental.ui.RentalPredicateMapper): the device
 * and the zone and city it is registered in.
 */
data class DeviceRegistrationResponse(
    @JvmField val deviceId: String?,
    @JvmField val zoneId: Int?,
    @JvmField val cityId: Int?,
)

package app.data.upload

/**
 * The nearby-vehicles query that ComputeAndSubmitCall hands to GET user/vehicles, in the request's
 * order: [latitude] and [longitude] fill its first two values (user_longitude, user_latitude), [page]
 * the location timestamp in whole seconds and [pageSize] the fleet id.
 */
data class RouteBounds(
    val latitude: Double?, val longitude: Double?, val page: Int, val pageSize: Int,
    val batteryLevel: Int? = null, val mobileVerificationStatus: String? = null,
) {
    /**
     * The sharing home's location snapshot (app.ui.sharing.LocationSnapshotCoroutine): the location, its fix time
     * (as [page]), the phone's battery level and verification status; it names no fleet.
     */
    constructor(latitude: Double?, longitude: Double?, timestamp: Int, batteryLevel: Int?, mobileVerificationStatus: String?) :
        this(latitude, longitude, timestamp, 0, batteryLevel, mobileVerificationStatus)

    /** The location's fix time in whole seconds. */
    val timestamp: Int get() = page
}

package app.data.upload

/**
 * The nearby-vehicles query that ComputeAndSubmitCall hands to GET user/vehicles, in the request's
 * order: [latitude] and [longitude] fill its first two values (user_longitude, user_latitude), [page]
 * the location timestamp in whole seconds and [pageSize] the fleet id.
 */
data class RouteBounds(val latitude: Double?, val longitude: Double?, val page: Int, val pageSize: Int)

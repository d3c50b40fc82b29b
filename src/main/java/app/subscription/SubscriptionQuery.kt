package app.subscription

/** Where the subscriptions are asked for: the rider's position (null before the first fix), the area and the region. */
data class SubscriptionQuery(
    val latitude: Double?,
    val longitude: Double?,
    val areaId: Int?,
    val regionId: Int?,
)

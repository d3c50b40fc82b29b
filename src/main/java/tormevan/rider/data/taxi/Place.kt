package tormevan.rider.data.taxi

/** A taxi waypoint: display name, position and street address (empty strings when unknown). */
data class Place(
    @JvmField val name: String,
    @JvmField val longitude: Double,
    @JvmField val latitude: Double,
    @JvmField val address: String,
) {
    /** The place's id as the waypoint steps read it: the fourth field, empty when no place is chosen. */
    val placeId: String get() = address

    /** The place's position on the map. */
    fun coordinates(): com.google.android.gms.maps.model.LatLng = com.google.android.gms.maps.model.LatLng(latitude, longitude)

    /** coordinates() under the name the taxi marker lambda calls it by. */
    fun latLng(): com.google.android.gms.maps.model.LatLng = coordinates()
}

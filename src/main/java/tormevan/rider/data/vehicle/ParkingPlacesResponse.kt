package tormevan.rider.data.vehicle

/** GET user/scooter/parking: the fleet's parking places; its arrival only marks the parking area as loaded. */
class ParkingPlacesResponse

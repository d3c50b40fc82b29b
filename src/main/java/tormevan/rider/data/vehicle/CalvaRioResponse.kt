package tormevan.rider.data.vehicle

/** GET user/vehicle/pricing: a vehicle's prices and packages (nothing reads it yet). */
class CalvaRioResponse

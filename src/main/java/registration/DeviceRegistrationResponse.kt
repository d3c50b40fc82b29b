package registration

/** The rider's registration as the car model details are asked under it: the id of the fleet stored in the settings. */
class DeviceRegistrationResponse(@JvmField val id: Int)

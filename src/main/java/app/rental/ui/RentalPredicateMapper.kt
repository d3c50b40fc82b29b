/*
 * Maps an untyped input by kind. Kind 0 casts it to User and returns a Boolean. Other kinds cast
 * it to DeviceRegistrationResponse and return a Triple key. A wrong input type throws
 * ClassCastException.
 */
package app.rental.ui

import app.device.DeviceRegistrationResponse
import tormevan.rider.data.user.User

class RentalPredicateMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val user = input as User
            user.isRentalEnabled && user.isVerified
        }
        else -> {
            val response = input as DeviceRegistrationResponse
            Triple(response.deviceId, response.zoneId, response.cityId)
        }
    }

    companion object {
        @JvmField
        val userPredicate = RentalPredicateMapper(0)

        @JvmField
        val stateKeySelector = RentalPredicateMapper(1)
    }
}

/*
 * Dispatches on kind: kind 0 sets launchSingleTop on a NavOptionsBuilder and returns Unit, kind 1
 * returns a RentVehicleModel's id, and any other kind returns null. The casts throw when given the
 * wrong argument type.
 */
package app.rental

import androidx.navigation.NavOptionsBuilder
import tormevan.rider.data.rent.RentVehicleModel

class CarSelectionFlag(
    val kind: Int
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        return when (kind) {
            0 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                Unit
            }

            1 -> (p1 as RentVehicleModel).id

            else -> null
        }
    }

    companion object {
        val CHECKED = CarSelectionFlag(0)

        val SELECTED = CarSelectionFlag(1)

        val EMPTY = CarSelectionFlag(2)
    }
}

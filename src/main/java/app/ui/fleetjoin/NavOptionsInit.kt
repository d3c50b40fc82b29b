/*
 * Configures a navigation options builder by mode. Mode 0 sets b on an i0_2, mode 1 sets a on a
 * u0_2, and any other mode sets b and also calls a with the join route.
 */
package app.ui.fleetjoin

import o8.i0_2
import o8.u0_2
import o8.*

class NavOptionsInit(private val mode: Int) : (Any) -> Unit {
	override fun invoke(it: Any) {
		when (mode) {
			0 -> {
				(it as i0_2).b = true
			}

			1 -> {
				(it as u0_2).a = true
			}

			else -> {
				// Passing a builder of the wrong type throws ClassCastException.
				val builder = it as i0_2
				builder.b = true
				builder.a(FLAG_WITH_ROUTE_NAME, "joinFleetRoute/{argumentPlaceholder}")
			}
		}
	}

	// Shared instances, one for each mode.
	companion object {
		val BOOL_FLAG_ONLY = NavOptionsInit(0)
		val FLAG_WITH_ROUTE_NAME = NavOptionsInit(1)
		val FLAG_WITH_ROUTE_NAME_AND_CLEAR = NavOptionsInit(2)
	}
}

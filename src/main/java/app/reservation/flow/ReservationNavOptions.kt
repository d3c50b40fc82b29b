package app.reservation.flow

import app.navigation.NavigationOptions
import app.navigation.PopUpToOptions
import app.navigation.popUpTo
import app.navigation.singleTop
import kotlin.jvm.internal.Lambda

/**
 * Navigation option builders for leaving the reservation route.
 * Kinds 0 and 2 mark the pop-up as inclusive; kinds 1 and 3 enable single top
 * and pop up to the reservation route using FIRST and THIRD respectively.
 */
internal class ReservationNavOptions(private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Kinds 0 and 2 behave the same way.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (p1 as PopUpToOptions).inclusive = true
            1 -> {
                val options = p1 as NavigationOptions
                options.singleTop = true
                // Kind 1 pops with FIRST and kind 3 pops with THIRD. Both set inclusive, so the
                // reservation route is removed too.
                options.popUpTo(FIRST, "reservationRoute/{argumentPlaceholder}")
            }
            2 -> (p1 as PopUpToOptions).inclusive = true
            else -> {
                val options = p1 as NavigationOptions
                options.singleTop = true
                options.popUpTo(THIRD, "reservationRoute/{argumentPlaceholder}")
            }
        }
    }

    /**
     * These are shared instances. Each kind equals its place in declaration order, from 0 to 3.
     */
    companion object {
        @JvmField
        val FIRST = ReservationNavOptions(0)

        @JvmField
        val SECOND = ReservationNavOptions(1)

        @JvmField
        val THIRD = ReservationNavOptions(2)

        @JvmField
        val FOURTH = ReservationNavOptions(3)
    }
}

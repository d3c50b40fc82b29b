/*
 * Three shared instances are selected by $id. 0 sets b on an i0_2 to true, 1 sets a on a u0_2 to
 * true, and 2 sets b and then passes toggleNav with the route pattern to a. An argument of the
 * wrong type fails the cast.
 */
package app.rental.calendar

import o8.i0_2
import o8.u0_2
import o8.*

/** Navigation option builders for the calendar route. */
class CalendarNavigationBuilder(val `$id`: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (`$id`) {
            0 -> {
                val g = p1 as i0_2
                g.b = true
            }

            1 -> {
                val g = p1 as u0_2
                g.a = true
            }

            else -> {
                val g = p1 as i0_2
                g.b = true
                g.a(toggleNav, "calendarRoute/{argumentPlaceholder}")
            }
        }
    }

    companion object {
        @JvmField
        val defaultNav = CalendarNavigationBuilder(0)

        @JvmField
        val toggleNav = CalendarNavigationBuilder(1)

        @JvmField
        val argNav = CalendarNavigationBuilder(2)
    }
}

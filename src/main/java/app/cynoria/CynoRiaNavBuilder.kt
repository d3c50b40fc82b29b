/*
 * Applies one of nine fixed settings to a navigation builder passed in as Any, chosen by the
 * variant number. Odd variants set a on a u0_2, and variant 0 sets b on an i0_2. Each other even
 * variant also sets b and nests the builder one number below it under the screen's route pattern.
 */
package app.cynoria

import o8.i0_2
import o8.u0_2
import o8.*

/**
 * Navigation option builders for the more vehicle actions route, selected by variant.
 */
class CynoRiaNavBuilder(
    private val variant: Int
) : (Any) -> Unit {

    // The names do not follow the variant numbers: RouteSeven holds 6 and RouteNine holds 8, so
    // check the argument, not the name, before reusing one.
    companion object {
        val RouteEnd = CynoRiaNavBuilder(2)
        val RouteEight = CynoRiaNavBuilder(7)
        val RouteFive = CynoRiaNavBuilder(4)
        val RouteFour = CynoRiaNavBuilder(3)
        val RouteMid = CynoRiaNavBuilder(1)
        val RouteNine = CynoRiaNavBuilder(8)
        val RouteSeven = CynoRiaNavBuilder(6)
        val RouteSix = CynoRiaNavBuilder(5)
        val RouteStart = CynoRiaNavBuilder(0)
    }

    override fun invoke(target: Any) {
        when (variant) {
            0 -> {
                // Each branch casts without checking, so a target of the other builder type throws
                // ClassCastException.
                val navDeepLinkBuilder = target as i0_2
                navDeepLinkBuilder.b = true
            }
            1, 3, 5, 7 -> {
                val navOptionsBuilder = target as u0_2
                navOptionsBuilder.a = true
            }
            2 -> {
                val navDeepLinkBuilder = target as i0_2
                navDeepLinkBuilder.b = true
                navDeepLinkBuilder.a(
                    CynoRiaNavBuilder.RouteMid,
                    "cynoRiaRoute/{argumentPlaceholder}"
                )
            }
            4 -> {
                val navDeepLinkBuilder = target as i0_2
                navDeepLinkBuilder.b = true
                navDeepLinkBuilder.a(
                    CynoRiaNavBuilder.RouteFour,
                    "cynoRiaRoute/{argumentPlaceholder}"
                )
            }
            6 -> {
                val navDeepLinkBuilder = target as i0_2
                navDeepLinkBuilder.b = true
                navDeepLinkBuilder.a(
                    CynoRiaNavBuilder.RouteSix,
                    "cynoRiaRoute/{argumentPlaceholder}"
                )
            }
            else -> {
                // Reached by variant 8 (RouteNine) and by any unlisted number, all of which nest
                // RouteEight, variant 7.
                val navDeepLinkBuilder = target as i0_2
                navDeepLinkBuilder.b = true
                navDeepLinkBuilder.a(
                    CynoRiaNavBuilder.RouteEight,
                    "cynoRiaRoute/{argumentPlaceholder}"
                )
            }
        }
    }
}

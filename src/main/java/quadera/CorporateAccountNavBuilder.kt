/*
 * Provides three navigation option lambdas, chosen by kind. ROUTE_SETUP marks a deep link single
 * top, and ROUTE_DEFAULT marks route options inclusive. ROUTE_EXTRA does both: it makes the link
 * single top and pops up to the corporate account route with ROUTE_DEFAULT as its options.
 */
package quadera

import app.navigation.NavDeepLinkBuilder
import app.navigation.RouteOptionsBuilder
import app.navigation.isInclusive
import app.navigation.popUpTo

class CorporateAccountNavBuilder(private val kind: Int) :
    (Any) -> Unit {

    companion object {
        val ROUTE_SETUP: CorporateAccountNavBuilder = CorporateAccountNavBuilder(0)
        val ROUTE_DEFAULT: CorporateAccountNavBuilder = CorporateAccountNavBuilder(1)
        val ROUTE_EXTRA: CorporateAccountNavBuilder = CorporateAccountNavBuilder(2)
    }

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> (p1 as NavDeepLinkBuilder).launchSingleTop = true
            1 -> (p1 as RouteOptionsBuilder).isInclusive = true
            else -> (p1 as NavDeepLinkBuilder).apply {
                launchSingleTop = true
                // ROUTE_DEFAULT sets isInclusive on the pop options, so the corporate account
                // entry is removed along with everything above it.
                popUpTo(
                    ROUTE_DEFAULT,
                    "corporateAccountRoute/{argumentPlaceholder}",
                )
            }
        }
    }
}

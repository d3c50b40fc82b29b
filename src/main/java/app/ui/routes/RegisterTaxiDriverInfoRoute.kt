/*
 * Asks the view model's navigator to pop the back stack up to and including the taxi driver info
 * route pattern.
 */
package app.ui.routes

import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoViewModel

fun TaxiDriverInfoViewModel.registerTaxiDriverInfoRoute() {
    navigator.navigate(
        PopBackStackUpToAction(
            route = "taxiDriverInfoRoute/{argumentPlaceholder}",
            inclusive = true
        )
    )
}

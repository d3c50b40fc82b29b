/*
 * Turns a selected ride id into navigation to the ride-history details screen. The id and the
 * list's control flow are packed into details arguments, converted to a string, escaped, spliced
 * into the details route template and sent through the view model's navigator.
 */
package ridehistory

import app.ridehistory.MultiActionHandler
import app.helpers.CommonUtils
import app.core.flows.NavigateToAction
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListViewModel
import java.net.URLEncoder
import xk.*

class RideHistoryDetailsNavigation : (Int) -> Unit {
    private val viewModel: RideHistoryListViewModel

    constructor(viewModel: RideHistoryListViewModel) {
        this.viewModel = viewModel
    }

    override fun invoke(rideId: Int) {
        // The list's current controlFlow is forwarded, so the details screen receives the same
        // value.
        val controlFlow = viewModel.args.controlFlow
        val args = RideHistoryDetailsArgs(rideId, controlFlow)
        val encoded = xk.b0_2(id.d_2(2)).a(RideHistoryDetailsArgs::class.java).e(args)
        // Percent and plus signs are escaped before URLEncoder runs, so each is encoded twice:
        // "a+b" becomes "a%2Bb", then "a%252Bb".
        val route = "rideHistoryDetailsRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(
                encoded.replace("%", "%25").replace("+", "%2B"),
                "utf-8"
            )
        )
        val navOptions = CommonUtils.buildConfig(MultiActionHandler.handlerOne)
        val action = NavigateToAction(route, navOptions, null)
        viewModel.navigator.navigate(action)
    }
}

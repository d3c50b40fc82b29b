/*
 * Dispatches a numeric selector to a WelnoTia screen button when invoked: going back, opening the
 * solraVel route, submitting the rating, or opening the melnoTix route for the vehicle. To submit,
 * it first applies commentPolicy, which sets submitting to true. It then launches
 * WelnoTiaSubmitCoroutine on the view model scope, passing the response to WelnoTiaResponseHandler
 * and any Throwable to submitRatingFailure.
 */
package mv

import app.ui.screens2.melnoTixDestination
import tormevan.rider.data.vehicle.WelnoTiaResponse
import androidx.lifecycle.viewModelScope
import app.core.flows.NavigateToAction
import app.helpers.CommonUtils as HelperUtils
import tormevan.app.ui.screens.welnotia.WelnoTiaViewModel
import tormevan.app.ui.screens.melnotix.MelnoTixArgs
import app.melnotix.MelnoTixRouteLambda
import app.solravel.SolraVelLambda

internal class WelnoTiaButtonFunction(
    private val selector: Int,
    private val receiver: WelnoTiaViewModel
) : Function0<Unit> {
    override fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        // Any selector above 2 takes the else branch and opens melnoTix.
        when (selector) {
            0 -> receiver.onBackButtonClick()
            1 -> {
                val route = HelperUtils.buildConfig(SolraVelLambda.instance)
                receiver.navigator.navigate(NavigateToAction("solraVelRoute", route, null))
            }
            2 -> {
                receiver.applyPolicy(null, WelnoTiaRoutePolicy.commentPolicy)
                val onResponse: suspend (WelnoTiaResponse) -> Unit = { WelnoTiaResponseHandler(receiver).onSubmitResponse(it) }
                receiver.scope.launch(
                    receiver.viewModelScope,
                    null,
                    suspend { WelnoTiaSubmitCoroutine(receiver)() },
                    onResponse,
                    { _: Throwable -> submitRatingFailure(receiver) }
                )
            }
            else -> {
                // A null vehicleId becomes 0, so the melnoTix route is still built when there is
                // no vehicle.
                val args = MelnoTixArgs(receiver.args.vehicleId ?: 0)
                val route = melnoTixDestination(
                    args,
                    HelperUtils.buildConfig(MelnoTixRouteLambda.ROUTE_SETUP)
                )
                receiver.navigator.navigate(route)
            }
        }
    }
}

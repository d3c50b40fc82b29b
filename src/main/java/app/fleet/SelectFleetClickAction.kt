/*
 * Handles two clicks on the fleet selection screen, chosen by kind, by sending actions to the view
 * model's navigator. Kind 0 pops the back stack to the selectFleetRoute entry with the flag set to
 * true. Any other kind builds a joinFleetRoute destination that carries JoinFleetArgs for the
 * current fleet type and navigates to it.
 */
package app.fleet

import androidx.navigation.navOptions
import json.JsonMapper
import jsonconfig.MapperConfig
import app.core.flows.NavigateToAction
import app.core.flows.PopBackStackUpToAction
import app.ui.fleetjoin.NavOptionsInit
import tormevan.app.ui.screens.fleetjoin.JoinFleetArgs
import tormevan.app.ui.screens.fleetselect.SelectFleetViewModel
import java.net.URLEncoder

class SelectFleetClickAction(
    val kind: Int,
    private val model: SelectFleetViewModel
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Back button
            0 -> model.navigator.navigate(
                PopBackStackUpToAction(
                    "selectFleetRoute/{argumentPlaceholder}",
                    true
                )
            )

            // Join with code
            else -> {
                // The !! throws when the view model has no args, so this branch needs args to be
                // set.
                val fleetType = model.args!!.controlFlow
                val joinFleetArgs = JoinFleetArgs(fleetType)
                // The args are turned into JSON, have % and + escaped, are URL-encoded as UTF-8
                // and then replace the placeholder in the route.
                val destination = "joinFleetRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        JsonMapper(MapperConfig(2)).adapter(JoinFleetArgs::class.java).toJson(joinFleetArgs)
                            .replace("%", "%25")
                            .replace("+", "%2B"),
                        "utf-8"
                    )
                )

                val navOptions = navOptions(NavOptionsInit.BOOL_FLAG_ONLY)

                model.navigator.navigate(
                    NavigateToAction(
                        destination,
                        navOptions,
                        null
                    )
                )
            }
        }
    }
}

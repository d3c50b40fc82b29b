/*
 * Runs the sidebar navigation chosen by kind, each target getting argument as the controlFlow of
 * its args. Kind 0, the default, only asks the tracker for ID verification with a kind 4 handler.
 * Kind 1 opens ride history, 2 support, 3 fleet selection, and any other kind the wallet. Every
 * branch except 0 calls onNavigate before navigating.
 */
package app.sidebar

import app.core.flows.NavigateToAction
import app.fleet.ActionSelector
import app.helpers.CommonUtils
import app.ui.TaxiDriverInfoScreens
import app.ui.screens2.supportDestination
import id.d_2
import tormevan.app.ui.screens.fleetselect.SelectFleetArgs
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs
import tormevan.app.ui.screens.sidebar.SidebarViewModel
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.feature.support.SupportArgs
import ridehistory.RideHistoryTransitions
import xk.b0_2
import java.net.URLEncoder
import xk.*

class SidebarRouteHandler(
    private val viewModel: SidebarViewModel,
    private val onNavigate: () -> Unit,
    private val argument: String,
    private val kind: Int = 0
) : () -> Unit {

    // Same as the primary constructor with the callback moved first; kind 0 builds its follow-up
    // handler through it.
    constructor(
        p1: () -> Unit,
        viewModel: SidebarViewModel,
        argument: String,
        kind: Int
    ) : this(viewModel, p1, argument, kind)

    override fun invoke() {

        when (kind) {
            0 -> {
                // The wallet is reached only when the verification path invokes the kind 4 handler
                // built here.
                viewModel.tracker.requireIdVerification(
                    null,
                    SidebarRouteHandler(
                        onNavigate,
                        viewModel,
                        argument,
                        4
                    )
                )
            }

            1 -> {
                onNavigate()

                // The args become a string through the b0_2 chain. '%' and '+' are then escaped by
                // hand before URLEncoder encodes the result again. For example, 'a%b' becomes
                // 'a%25b' and then 'a%2525b', and a space becomes '+'. '%' must be escaped first;
                // otherwise the '%2B' written for '+' would itself be escaped to '%252B'.
                val route = "rideHistoryListRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        b0_2(
                            d_2(2)
                        ).a(
                            RideHistoryListArgs::class.java
                        ).e(
                            RideHistoryListArgs(
                                controlFlow = argument
                            )
                        ).replace("%", "%25").replace("+", "%2B"),
                        "utf-8"
                    )
                )

                viewModel.gateway.navigate(
                    NavigateToAction(
                        route,
                        CommonUtils.buildConfig(
                            RideHistoryTransitions.visibleSetter
                        ),
                        null
                    )
                )
            }

            2 -> {
                onNavigate()

                // Support takes its args through supportDestination rather than a route string
                // built here.
                viewModel.gateway.navigate(
                    supportDestination(
                        args = SupportArgs(
                            controlFlow = argument
                        )
                    )
                )
            }

            3 -> {
                onNavigate()

                // Built the same way as the ride history route, with SelectFleetArgs in place of
                // RideHistoryListArgs and ActionSelector.CHECKED as the config source.
                val route = "selectFleetRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        b0_2(
                            d_2(2)
                        ).a(
                            SelectFleetArgs::class.java
                        ).e(
                            SelectFleetArgs(
                                controlFlow = argument
                            )
                        ).replace("%", "%25").replace("+", "%2B"),
                        "utf-8"
                    )
                )

                viewModel.gateway.navigate(
                    NavigateToAction(
                        route,
                        CommonUtils.buildConfig(
                            ActionSelector.CHECKED
                        ),
                        null
                    )
                )
            }

            else -> {
                onNavigate()

                // The wallet route is built by walletDestination from WalletArgs carrying
                // argument.
                viewModel.gateway.navigate(
                    TaxiDriverInfoScreens.walletDestination(
                        WalletArgs(
                            controlFlow = argument
                        )
                    )
                )
            }
        }
    }
}

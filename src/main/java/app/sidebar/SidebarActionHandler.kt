/*
 * Runs the sidebar action chosen by kind. Kinds 0, 2 and 3 call onNavigate and then open the
 * SolraVel, loyalty or profile route, each with its own navigation config. Any kind above 3 opens
 * subscriptions the same way. Kind 1 only asks the tracker for ID verification, handing it a kind
 * 4 handler, so subscriptions opens when that handler is invoked.
 */
package app.sidebar

import app.helpers.CommonUtils
import app.solravel.SolraVelArgumentMapper
import app.core.flows.NavigateToAction
import app.ui.PaymentScreensKt.subscriptionsRoute
import app.loyalty.ArgumentMapper
import app.profile.ConfigTransform
import tormevan.app.ui.screens.sidebar.SidebarViewModel
import tormevan.app.ui.screens.subscriptions.SubscriptionArgs

class SidebarActionHandler(
    private val viewModel: SidebarViewModel,
    private val onNavigate: () -> Unit,
    private val kind: Int
) : () -> Unit {
    /**
     * Same as the primary constructor with the callback moved first; kind 1 builds its follow-up
     * handler through it.
     */
    constructor(
        p1: () -> Unit,
        viewModel: SidebarViewModel,
        kind: Int
    ) : this(viewModel, p1, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                onNavigate()

                viewModel.gateway.navigate(
                    NavigateToAction(
                        "solraVelRoute",
                        CommonUtils.buildConfig(
                            SolraVelArgumentMapper.navOptions
                        ),
                        null
                    )
                )
            }

            // No onNavigate call here; the kind 4 handler makes it when invoked.
            1 -> {
                viewModel.tracker.requireIdVerification(
                    null,
                    SidebarActionHandler(
                        onNavigate,
                        viewModel,
                        4
                    )
                )
            }

            2 -> {
                onNavigate()

                // The config comes from ArgumentMapper.navOptions, whose kind 2 branch sets b on
                // an i0_2 argument.
                viewModel.gateway.navigate(
                    NavigateToAction(
                        "loyaltyRoute",
                        CommonUtils.buildConfig(
                            ArgumentMapper.navOptions
                        ),
                        null
                    )
                )
            }

            3 -> {
                onNavigate()

                viewModel.gateway.navigate(
                    NavigateToAction(
                        "profileRoute",
                        CommonUtils.buildConfig(
                            ConfigTransform.SingleTop
                        ),
                        null
                    )
                )
            }

            else -> {
                onNavigate()

                viewModel.gateway.navigate(
                    subscriptionsRoute(
                        SubscriptionArgs()
                    )
                )
            }
        }
    }
}

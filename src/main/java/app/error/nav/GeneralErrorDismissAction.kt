package app.error.nav

import app.core.flows.PopBackStackUpToAction
import tormevan.core.ui.screens.generalerror.GeneralErrorViewModel

/**
 * Dismiss callback of a [GeneralErrorViewModel]: pops the general error route.
 */
internal class GeneralErrorDismissAction(
    private val action: Int,
    private val bearing: GeneralErrorViewModel,
) : Function0<Unit> {
    /**
     * Whatever the action value, every call pops generalErrorRoute including itself.
     */
    override fun invoke() {
        bearing.navigator.navigate(PopBackStackUpToAction("generalErrorRoute", true))
    }
}

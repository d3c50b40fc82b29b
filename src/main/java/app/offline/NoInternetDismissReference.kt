package app.offline

import app.core.flows.PopBackStackUpToAction
import tormevan.core.ui.screens.nointernet.NoInternetViewModel

/**
 * Dismiss callback of the no-internet screen: pops the back stack up to and including its route.
 */
internal fun noInternetDismissReference(viewModel: NoInternetViewModel): () -> Unit = {
    viewModel.navigator.navigate(
        PopBackStackUpToAction(
            route = "noInternetRoute",
            inclusive = true,
        ),
    )
}

package app.addoninfo.screen

import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.addoninfo.AddonInfoViewModel

/** Hands a pop-back-stack-up-to action for the addon info route to the view model's navigator. */
class AddonInfoNavigateFunction(private val receiver: AddonInfoViewModel) : () -> Unit {
    override fun invoke() {
        // inclusive = true also pops the addon info entry itself, not only entries above it.
        receiver.navigator.navigate(PopBackStackUpToAction(route = "addonInfoRoute/{argumentPlaceholder}", inclusive = true))
    }
}

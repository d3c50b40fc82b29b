/*
 * Wraps the ride-history list view model in a no-argument callback. The callback pops the back
 * stack through the view model's navigator, and the kind given at construction picks the target.
 */
package ridehistory

import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListViewModel

class RideHistoryListNavigation : () -> Unit {
    private val kind: Int
    private val viewModel: RideHistoryListViewModel

    constructor(kind: Int, viewModel: RideHistoryListViewModel) {
        this.kind = kind
        this.viewModel = viewModel
    }

    // Kind 0 handles the "no rides yet" button, any other kind the back button.
    override fun invoke() {
        when (this.kind) {
            // Kind 0 pops to "homeRoute"; other kinds pop to the list's own route, passing true as
            // a second argument.
            0 -> viewModel.navigator.navigate(PopBackStackUpToAction("homeRoute"))
            else -> viewModel.navigator.navigate(PopBackStackUpToAction("rideHistoryListRoute/{argumentPlaceholder}", true))
        }
    }
}

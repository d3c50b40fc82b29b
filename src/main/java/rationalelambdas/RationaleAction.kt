package rationalelambdas

import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel

/**
 * The location rationale's actions on its view model: kind 1 (the permission granted) gives the
 * grant result back; kind 0 (the cancel button) and 2 (the permission refused) the dismissal.
 */
class RationaleAction(private val kind: Int, private val viewModel: LocationRationaleViewModel) : () -> Unit {
    override fun invoke() {
        if (kind == 1) viewModel.onGrant() else viewModel.onDismiss()
    }
}

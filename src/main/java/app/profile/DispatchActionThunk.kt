/*
 * Callback that launches a reducer event on the view model: kind 0 sends begin, any other kind
 * sends end.
 */
package app.profile

import tormevan.app.ui.screens.profile.ProfileViewModel

class DispatchActionThunk(
    private val viewModel: ProfileViewModel,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.launchEvent(null, ProfileStateReducer.begin)
            else -> viewModel.launchEvent(null, ProfileStateReducer.end)
        }
    }
}

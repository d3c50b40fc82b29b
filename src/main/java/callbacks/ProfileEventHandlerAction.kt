package callbacks

import app.profile.ProfileViewState
import app.profile.copy
import tormevan.app.ui.screens.profile.ProfileViewModel

/**
 * The step ProfileStateCombiner runs once the marketing-consent request has answered (success or
 * failure): kind 4 writes the consent asked for and makes the checkbox clickable again.
 */
class ProfileEventHandlerAction(
    private val viewModel: ProfileViewModel,
    private val enabled: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.launchEvent(null) { state ->
            (state as ProfileViewState).copy(agreeMarketing = enabled, isAgreeMarketingLoading = false, isAgreeMarketingClickable = true)
        }
    }
}

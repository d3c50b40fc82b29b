package actions

import app.phoneconfirmation.actions.PhoneConfirmationViewState
import kotlinx.coroutines.CoroutineScope

/**
 * The phone confirmation state step CollectorBranch's last kind hands to updateState for each SMS code (kind 10):
 * continue is enabled once every cell of [code] holds a digit. [scope] is the collecting scope; nothing here reads it.
 */
class ActionBranch(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val code: List<*>,
) : (PhoneConfirmationViewState) -> PhoneConfirmationViewState {
    override fun invoke(state: PhoneConfirmationViewState): PhoneConfirmationViewState =
        PhoneConfirmationViewState(state.isContinueButtonLoading, state.isResendLoading, code.none { it == null })
}

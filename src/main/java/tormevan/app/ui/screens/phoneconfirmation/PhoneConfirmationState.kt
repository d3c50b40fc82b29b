package tormevan.app.ui.screens.phoneconfirmation

import app.phoneconfirmation.actions.PhoneConfirmationViewState
import app.ui2.HolderStateViewModel

/** The phone confirmation screen's view-model base: its state is a PhoneConfirmationViewState. */
typealias PhoneConfirmationStateViewModel = HolderStateViewModel<PhoneConfirmationViewState>

/** PhoneConfirmationViewState with the named flags replaced. */
internal fun PhoneConfirmationViewState.copy(
    isContinueButtonLoading: Boolean = this.isContinueButtonLoading,
    isResendLoading: Boolean = this.isResendLoading,
    isContinueButtonEnabled: Boolean = this.isContinueButtonEnabled,
) = PhoneConfirmationViewState(isContinueButtonLoading, isResendLoading, isContinueButtonEnabled)

package com.ixrevan.sns.core.presentation.base

/** Resets the logo visibility flag of the internal state. */
internal object ClearPreparingStateUpdate : (SNSViewModel.SNSViewModelInternalState) -> SNSViewModel.SNSViewModelInternalState {
    /**
     * Only hideLogo is reset to false, and isPrepared stays as it was.
     */
    override fun invoke(state: SNSViewModel.SNSViewModelInternalState): SNSViewModel.SNSViewModelInternalState =
        state.copy(
            hideLogo = false,
        )
}

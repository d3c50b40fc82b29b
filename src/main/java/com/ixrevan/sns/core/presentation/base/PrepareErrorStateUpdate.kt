package com.ixrevan.sns.core.presentation.base

/** Marks the internal state as prepared after a preparation failure. */
internal object PrepareErrorStateUpdate : (SNSViewModel.SNSViewModelInternalState) -> SNSViewModel.SNSViewModelInternalState {
    /**
     * Gives the same state as PreparedStateUpdate, since only isPrepared changes.
     */
    override fun invoke(state: SNSViewModel.SNSViewModelInternalState): SNSViewModel.SNSViewModelInternalState =
        state.copy(
            isPrepared = true,
        )
}

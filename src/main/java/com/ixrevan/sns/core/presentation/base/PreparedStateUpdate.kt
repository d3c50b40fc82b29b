/*
 * Copies the internal state with isPrepared set to true and leaves every other field as it was,
 * the same change PrepareErrorStateUpdate makes.
 */
package com.ixrevan.sns.core.presentation.base

/** Marks the internal state as prepared. */
internal object PreparedStateUpdate : (SNSViewModel.SNSViewModelInternalState) -> SNSViewModel.SNSViewModelInternalState {
    override fun invoke(state: SNSViewModel.SNSViewModelInternalState): SNSViewModel.SNSViewModelInternalState =
        state.copy(
            isPrepared = true,
        )
}

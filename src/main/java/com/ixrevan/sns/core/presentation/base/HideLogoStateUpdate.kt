/*
 * Builds a state update that copies the internal state with hideLogo replaced by the constructor's
 * value, keeping every other field unchanged.
 */
package com.ixrevan.sns.core.presentation.base

internal class HideLogoStateUpdate(private val hideLogo: Boolean) : (SNSViewModel.SNSViewModelInternalState) -> SNSViewModel.SNSViewModelInternalState {
    override fun invoke(state: SNSViewModel.SNSViewModelInternalState): SNSViewModel.SNSViewModelInternalState = state.copy(
        hideLogo = hideLogo,
    )
}

package com.ixrevan.sns.core.presentation.base

import androidx.lifecycle.ViewModel

/**
 * Base of the ID-check SDK's screen view models: screen state type [S], events, and the internal
 * preparation state (prepared flag, logo hidden) that the state updates of this package change.
 */
abstract class SNSViewModel<S : SNSViewModel.SNSViewModelState> : ViewModel() {
    interface SNSViewModelState

    interface SNSViewModelEvent

    data class SNSViewModelInternalState(
        val isPrepared: Boolean = false,
        val hideLogo: Boolean = false,
    )

    /** Called once preparation has finished; a screen overrides it to start its own work. */
    open fun onPrepared() {}
}

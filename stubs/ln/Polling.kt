// ln.* stand for the Stripe SDK's payment polling state (Stripe is a remote service here): the polling status, the UI
// state holding it and the polling view model. A failure handled here just marks the state failed.
package ln

import kotlinx.coroutines.flow.MutableStateFlow

enum class PollingStatus { Active, Failed, Success }

class PollingUiState(@JvmField val status: PollingStatus, @JvmField val durationRemaining: Long = 0L, @JvmField val ctaText: Any? = null) {
    companion object {
        /** copy$default: mask bit 2 keeps the state's ctaText, bit 4 its status (EventCollector kind 16 sets the time left). */
        @JvmStatic
        fun copy(state: PollingUiState, durationRemaining: Long, ctaText: Any?, mask: Int): PollingUiState = PollingUiState(
            if (mask and 4 != 0) state.status else PollingStatus.Active, durationRemaining,
            if (mask and 2 != 0) state.ctaText else ctaText)
    }
}

class PollingViewModel {
    @JvmField val uiState = MutableStateFlow(PollingUiState(PollingStatus.Active))

    /** False while the polling screen is stopped. */
    @JvmField var polling = true

    fun pausePolling() {
        polling = false
    }

    fun resumePolling() {
        polling = true
    }

    fun handleFailure() {
        uiState.value = PollingUiState(PollingStatus.Failed)
    }
}

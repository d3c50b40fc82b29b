// ln.* stand for the Stripe SDK's payment polling state (Stripe is a remote service here): the polling status, the UI
// state holding it and the polling view model. A failure handled here just marks the state failed.
package ln

import kotlinx.coroutines.flow.MutableStateFlow

enum class PollingStatus { Active, Failed, Success }

class PollingUiState(@JvmField val status: PollingStatus)

class PollingViewModel {
    @JvmField val uiState = MutableStateFlow(PollingUiState(PollingStatus.Active))

    fun handleFailure() {
        uiState.value = PollingUiState(PollingStatus.Failed)
    }
}

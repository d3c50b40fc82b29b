/*
 * Keeps the profile screen's state in a ProfileStateHolder, which starts from a fixed
 * ProfileViewState, runs in viewModelScope and sends its events to a ProfileEventHandler built
 * around this view model. observeState loads the profile through profileSource:
 * ProfileFetchSuspend makes the request, ProfileUserCollector handles a success and
 * DelayedDismissSuspend handles an error. Callers read the holder through getState.
 */
package tormevan.app.ui.screens.profile

import androidx.lifecycle.viewModelScope
import com.onesignal.b4_2
import app.coroutines.CoroutineRunner
import kotlinx.coroutines.CoroutineScope
import app.localization.DeviceInfoProvider
import app.localization.LocalizationManager as RideRepository
import app.profile.DelayedDismissSuspend
import app.profile.ProfileEventHandler
import app.profile.ProfileFetchSuspend
import app.profile.ProfileUserCollector
import app.profile.ProfileViewState
import ui.ProfileStateHolder
import app.ui2.StateViewModel
import app.ui2.TextFieldState
import app.user.UserRepository

class ProfileViewModel(
    val repository: DeviceInfoProvider,
    @JvmField val profileSource: CoroutineRunner,
    val sessionStore: UserRepository,
    val rideRepository: RideRepository
) : StateViewModel() {

    init {
        b4_2.e("profile")
    }

    /**
     * Built after the init block has run, because Kotlin runs property initializers and init
     * blocks in the order they are declared.
     */
    val uiState =
        ProfileStateHolder(
            initialState = ProfileViewState(
                true, false, false, "", TextFieldState(), "", "", false, false, true, false, false, false
            ),
            coroutineScope = viewModelScope,
            onEvent = ProfileEventHandler(this, 3)
        )

    /**
     * Returns the single holder made at construction, so every caller sees the same state.
     */
    override fun getState(): ProfileStateHolder {
        return uiState
    }

    companion object {
        @JvmStatic
        fun observeState(
            viewModel: ProfileViewModel,
            coroutineScope: CoroutineScope
        ) {
            // The fetch runs in viewModelScope, not in the scope passed in, so clearing the view
            // model cancels it. The passed scope reaches only the retry after an error.
            viewModel.profileSource.launch(viewModel.viewModelScope,
                request = ProfileFetchSuspend(viewModel, null),
                onSuccess = ProfileUserCollector(viewModel, null),
                onError = DelayedDismissSuspend(viewModel, coroutineScope, null)
            )
        }

    }

}

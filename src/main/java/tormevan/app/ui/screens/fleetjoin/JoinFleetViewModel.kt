/*
 * Backs the join-fleet screen. It decodes JoinFleetArgs from the URL-encoded JSON navigation
 * argument and keeps the access-code field in the SavedStateHandle. It also exposes a UI state
 * that is collected through snapshotFlow. joinFleet passes four step objects, each given this view
 * model, to the CoroutineRunner on viewModelScope.
 */
package tormevan.app.ui.screens.fleetjoin

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import com.squareup.moshi.Moshi
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager as Repository
import fleet.JoinFleetFinishCoroutine
import app.ui.fleetjoin.JoinFleetPreviewProvider
import fleet.JoinFleetStartCoroutine
import app.ui.fleetjoin.JoinResultCoroutine
import app.ui.fleetjoin.LoadFleetCodeCoroutine
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.scancode.ScreenActionLambda
import app.core.flows.Navigator
import tormevan.core.ui.base.TextField
import app.user.UserRepository
import app.ui2.TextFieldState

class JoinFleetViewModel(savedStateHandle: SavedStateHandle, val repository: Repository, val navigator: Navigator,
                         private val launcher: CoroutineRunner, val dataStore: UserRepository
) :
    ViewModel() {
    // Screen arguments arrive URL-encoded as JSON in the navigation route
    val args = Moshi.Builder().build().adapter(JoinFleetArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))!!

    val loading = MutableStateFlow(false)

    /**
     * saveable keeps the field across process recreation and seeds it from
     * JoinFleetPreviewProvider when nothing is saved.
     */
    @OptIn(SavedStateHandleSaveableApi::class)
    var accessCodeField: TextField by savedStateHandle.saveable(init = JoinFleetPreviewProvider)

    /**
     * WhileSubscribed(5000) keeps the upstream collection running for 5 seconds after the last
     * collector leaves, so a brief resubscription does not restart it; until the first emission,
     * readers see a default TextFieldState().
     */
    val uiState = snapshotFlow(ScreenActionLambda(4, this))
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            TextFieldState()
        )

    fun joinFleet() {
        launcher.launch(viewModelScope,
            JoinFleetStartCoroutine(this, null),
            LoadFleetCodeCoroutine(this, null),
            JoinResultCoroutine(this, null),
            JoinFleetFinishCoroutine(this, null)
        )
    }

    companion object {
        /** The saved-state delegated properties, read by the view-model switch before it builds one. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty1<JoinFleetViewModel, *>> = arrayOf(JoinFleetViewModel::accessCodeField)
    }
}

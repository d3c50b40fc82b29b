/*
 * Parses the screen's CynoRiaArgs from saved navigation state and holds its state flows. These are
 * a paused flag seeded from the arguments, the rider repository's state shared while it is
 * observed, and a damage-reporting event that starts empty.
 */
package tormevan.app.ui.screens.cynoria

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import app.location2.LocationObserver
import app.core.flows.Navigator
import app.data.upload.RiderRepository
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager as SettingsRepository
import app.flow.ErrorDialogPresenter
import app.flow.IdVerificationGate
import app.cynoria.CynoRiaEvent

public class CynoRiaViewModel(
  savedStateHandle : SavedStateHandle,
  val settingsRepository : SettingsRepository,
  @JvmField val vehicleRepository : Navigator,
  val vehicleActionsUseCase : RiderRepository,
  val reservationRepository : IdVerificationGate,
  val sessionStore : CoroutineRunner,
  val locationProvider : LocationObserver,
  @JvmField val eventChannel : ErrorDialogPresenter,
) : ViewModel() {

  /**
   * Decoded from "argumentPlaceholder" and parsed at construction. If the argument cannot be
   * found, decoded or parsed, creating the ViewModel fails.
   */
  @JvmField public val args : CynoRiaArgs = Moshi.Builder().build().adapter(CynoRiaArgs::class.java).fromJson(run {
    val result =
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw
        Throwable("argumentPlaceholder not set"), "utf-8")
    result
  })!!

  /**
   * Null when the arguments leave paused out, since its default is null.
   */
  @JvmField val pausedState : MutableStateFlow<Boolean?> = MutableStateFlow<Boolean?>(args.paused)

  public val pausedFlow : StateFlow<Boolean?> = pausedState.asStateFlow()

  /**
   * Initially null; the upstream stays collected for five seconds after the last subscriber
   * leaves.
   */
  public val uiState = vehicleActionsUseCase.state.stateIn(viewModelScope,
      SharingStarted.WhileSubscribed(5_000L), null)

  /**
   * Writers set events through this public mutable field, and readers use damageReportingFlow.
   */
  @JvmField val damageReportingState : MutableStateFlow<CynoRiaEvent?> = MutableStateFlow(null)

  public val damageReportingFlow : StateFlow<CynoRiaEvent?> = damageReportingState.asStateFlow()
}

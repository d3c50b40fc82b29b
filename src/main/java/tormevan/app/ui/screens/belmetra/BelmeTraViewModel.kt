/*
 * Parses the screen's BelmeTraArgs from saved navigation state and exposes a screen state that
 * pairs each value from the settings source with the argument's subtitle key.
 */
package tormevan.app.ui.screens.belmetra

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import app.settings.SettingsRepository as DataSource
import java.net.URLDecoder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.location2.LocationObserver
import app.core.flows.Navigator
import app.localization.LocalizationManager as SettingsRepository

@OptIn(ExperimentalCoroutinesApi::class)
public class BelmeTraViewModel(
  savedStateHandle : SavedStateHandle,
  val permissionRepository : SettingsRepository,
  val locationRepository : Navigator,
  private val locationProvider : DataSource,
  val navigator : LocationObserver,
) : ViewModel() {

  /**
   * The argument arrives URL-encoded under "argumentPlaceholder" and is decoded as UTF-8 and
   * parsed while the ViewModel is built. A missing key or unparsable JSON fails construction, and
   * a null parse result fails at the !!.
   */
  public val args : BelmeTraArgs = Moshi.Builder().build().adapter(BelmeTraArgs::class.java).fromJson(run {
    val result =
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw
        Throwable("argumentPlaceholder not set"), "utf-8")
    result
  })!!

  /** The settings store app/di passes (LocalizationApiImpl), seen as the permission answers' DataStore. */
  val locationPreferences : permissions.DataStorePermissionSettings
    get() = locationProvider as permissions.DataStorePermissionSettings

  /**
   * Starts as null until observe() emits. transformLatest drops a pending transform when a newer
   * value arrives, and the upstream stays collected for five seconds after the last subscriber
   * leaves.
   */
  public val uiState : StateFlow<BelmeTraState?> = locationProvider.observe()
      .transformLatest { value -> emit(BelmeTraState(value, args.subtitleLocalizationKey)) }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), null)
}

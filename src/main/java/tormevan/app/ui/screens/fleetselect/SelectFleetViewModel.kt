/*
 * Builds the fleet selection screen's state. At construction it URL-decodes the JSON stored under
 * argumentPlaceholder in the saved state and parses it into args. It then exposes the user state
 * and the settings flow. Property initializers and init blocks run in declaration order, so args
 * is parsed before session and state are read.
 */
package tormevan.app.ui.screens.fleetselect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.settings.SettingsRepository as ClockRepository
import com.onesignal.b4_2
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import app.core.flows.Navigator
import app.localization.LocalizationManager as SettingsRepository
import app.user.UserRepository

class SelectFleetViewModel(
    val repository: ClockRepository,
    userRepository: UserRepository,
    val settings: SettingsRepository,
    val navigator: Navigator,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {


    val args: SelectFleetArgs?


    init {
        // A missing key throws, so the view model cannot be created without the route argument;
        // decoding uses UTF-8.
        val fleetArgsJson = URLDecoder.decode(
            savedStateHandle["argumentPlaceholder"]
                ?: throw Throwable("argumentPlaceholder not set"), "utf-8"
        )
        val moshi = Moshi.Builder().build()
        // Malformed JSON makes fromJson throw; args is nullable because fromJson's result type is.
        args = moshi.adapter(SelectFleetArgs::class.java).fromJson(fleetArgsJson)
    }

    val session = userRepository.userState
    val state = repository.settingsFlow()

    init {
        b4_2.e("fleet")
    }
}

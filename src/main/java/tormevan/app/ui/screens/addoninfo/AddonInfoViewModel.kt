/*
 * Backs the add-on info screen. It decodes its arguments once at construction and keeps the
 * checked state in the SavedStateHandle, seeded from args.selected. checked reads and writes that
 * state, and uiState exposes it as a StateFlow through snapshotFlow.
 */
package tormevan.app.ui.screens.addoninfo

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import com.squareup.moshi.Moshi
import app.core.flows.Navigator
import app.localization.LocalizationManager as Localization
import java.net.URLDecoder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@OptIn(SavedStateHandleSaveableApi::class)
class AddonInfoViewModel(
    savedStateHandle: SavedStateHandle,
    internal val navigator: Navigator,
    private val localizationManager: Localization
) : ViewModel() {

    companion object {
        /** The saved-state delegated properties, read by the view-model switch before it builds one. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty1<AddonInfoViewModel, *>> = arrayOf(AddonInfoViewModel::_selected)
    }

    /**
     * The route value is URL-decoded before parsing, so a '+' that was not percent-encoded becomes
     * a space. A missing value throws, which fails view model creation.
     */
    internal val args: AddonInfoArgs = Moshi.Builder()
        .build()
        .adapter(AddonInfoArgs::class.java)
        .fromJson(
            URLDecoder.decode(
                savedStateHandle.get<String>("argumentPlaceholder")
                    ?: throw Throwable("argumentPlaceholder not set"),
                "utf-8"
            )
        )!!

    /**
     * The initializer runs only when nothing is saved yet, so after recreation the saved value
     * wins over args.selected.
     */
    private var _selected by savedStateHandle.saveable { mutableStateOf(args.selected) }

    /** The checked add-on, as the sheet's check change writes it (the saved [_selected]). */
    internal var checked: Boolean
        get() = _selected
        set(value) { _selected = value }

    /**
     * Shows the current [_selected] until the first snapshot emission.
     */
    val uiState = snapshotFlow { _selected }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = _selected
    )

}

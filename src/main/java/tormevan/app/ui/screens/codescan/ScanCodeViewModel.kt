package tormevan.app.ui.screens.codescan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.localization.LocalizationManager as LocalizationRepository
import app.scancode.ScanCodeViewState
import app.ui2.StateStore as StateHolder
import app.ui2.StateViewModel
import java.net.URLDecoder

/**
 * ViewModel of the scan code screen
 */
class ScanCodeViewModel constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: LocalizationRepository
): StateViewModel() {
    /**
     * Arguments arrive as URL-encoded JSON under argumentPlaceholder. A missing key throws, and a
     * JSON null fails the !!, so construction fails instead of using defaults.
     */
    private val args: ScanCodeArgs = with(savedStateHandle as SavedStateHandle) {
        val json = get<String>("argumentPlaceholder") ?: 
                    throw Throwable("argumentPlaceholder not set")
        val decodedJson: String = URLDecoder.decode(json, "utf-8")
        Moshi.Builder().build().adapter(ScanCodeArgs::class.java).fromJson(decodedJson)
    }!!

    private val isLoading = MutableStateFlow(false)
    val isLoadingState = isLoading.asStateFlow()

    override fun getState(): StateHolder<ScanCodeViewState> {
        return scanState
    }

    /**
     * Starts from an empty string and false until the state is updated.
     */
    private val scanState = StateHolder(
        scope = viewModelScope,
        defaults = ScanCodeViewState("", false),
    )
}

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
import java.net.URLEncoder
import kotlinx.coroutines.launch
import app.core.flows.NavigateToAction
import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import app.scancode.ScanCodeResult
import app.scancode.StaticMappingLambda
import tormevan.app.ui.screens.codeinput.CodeInputArgs

/**
 * ViewModel of the scan code screen
 */
class ScanCodeViewModel constructor(
    savedStateHandle: SavedStateHandle,
    val translations: LocalizationRepository
): StateViewModel() {
    /**
     * Arguments arrive as URL-encoded JSON under argumentPlaceholder. A missing key throws, and a
     * JSON null fails the !!, so construction fails instead of using defaults.
     */
    internal val args: ScanCodeArgs = with(savedStateHandle as SavedStateHandle) {
        val json = get<String>("argumentPlaceholder") ?: 
                    throw Throwable("argumentPlaceholder not set")
        val decodedJson: String = URLDecoder.decode(json, "utf-8")
        Moshi.Builder().build().adapter(ScanCodeArgs::class.java).fromJson(decodedJson)
    }!!

    val isLoading = MutableStateFlow(false)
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

    /** The close button: the scanner's route leaves the back stack. */
    fun onCloseButtonClick() {
        navigator.navigate(PopBackStackUpToAction("scanCodeRoute/{argumentPlaceholder}", true))
    }

    /** The flash button: the state's flash flag flips (StaticMappingLambda.TOGGLE_STATE). */
    fun onFlashClick() {
        viewModelScope.launch { scanState.process { StaticMappingLambda.TOGGLE_STATE.invoke(it) as ScanCodeViewState } }
    }

    /** Typing the code instead: the code input sheet of the scan graph, told whether the scan button opened the scanner. */
    fun onEnterCodeClick() {
        val json = Moshi.Builder().build().adapter(CodeInputArgs::class.java).toJson(CodeInputArgs(args.isFromScanButton))
        val arg = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        navigator.navigate(NavigateToAction("codeInputRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", arg), null, null))
    }

    /**
     * A code the camera read: the scanner pops itself and hands the code, its type and the scan-button flag back as
     * "ScanCodeNavigationResult" (as the code input sheet does for a typed code).
     */
    fun onQrCodeDetected(code: String, type: String) {
        val result = NavigationResultItem(ScanCodeResult(code, type, args.isFromScanButton), "ScanCodeNavigationResult", null)
        navigator.navigate(PopBackStackUpToAction("scanCodeRoute/{argumentPlaceholder}", true, result, false, 0))
    }
}

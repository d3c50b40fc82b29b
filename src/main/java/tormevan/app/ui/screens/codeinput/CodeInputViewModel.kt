/*
 * Backs the code-input screen by decoding its CodeInputArgs from URL-encoded JSON in the saved
 * state and keeping the typed code in saved Compose state. The init block throws when the
 * "argumentPlaceholder" entry is missing. code, inputValue and uiState all read the same _code
 * state, so a write through code shows up in the other two.
 */
package tormevan.app.ui.screens.codeinput

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.localization.LocalizationManager as AppEvents
import id.d_2
import java.net.URLDecoder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.core.flows.Navigator
import xk.b0_2
import xk.*

@OptIn(SavedStateHandleSaveableApi::class)
internal class CodeInputViewModel(
    savedState: SavedStateHandle,
    internal val navigator: Navigator,
    private val ontap: AppEvents,
) : ViewModel() {

    companion object {
        /** The saved-state delegated properties, read by the view-model switch before it builds one. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty1<CodeInputViewModel, *>> = arrayOf(CodeInputViewModel::_code)
    }

    internal val args: CodeInputArgs

    init {
        val moshi = b0_2(d_2(2))
        val encoded = savedState.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // The argument arrives URL-encoded, so it is decoded as UTF-8 before parsing: "%7B%7D"
        // becomes "{}", which parses with the mask left at -1 and gives isFromScanButton false.
        val json = URLDecoder.decode(encoded, "utf-8")
        args = moshi.a(CodeInputArgs::class.java).a(json) as CodeInputArgs
    }

    // Kotlin runs initializers and init blocks in declaration order, so this is set only after
    // args is parsed, and the init block must not read it.
    private var _code: String by savedState.saveable { mutableStateOf("") }

    /** The entered code, as the input callback writes it. */
    internal var code: String
        get() = _code
        set(value) { _code = value }

    /** The entered code, as the merged dispatcher reads it. */
    val inputValue: String get() = _code

    // Emits whenever a change to _code is applied as a snapshot; the stateIn starting value is
    // empty.
    val uiState: StateFlow<String> = snapshotFlow { _code }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), "")
}

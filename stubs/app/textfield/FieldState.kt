// app.textfield.FieldState / HandleState stand for compose-foundation's LegacyTextFieldState / HandleState (the real
// types, by alias; FieldLayout = its TextLayoutResultProxy). The members the merged text-field lambda (lease.ActionLambda kind 3) reads are the state's own under
// other names: coordinates = layoutCoordinates, layout() = layoutResult, session = inputSession, isActive() = hasFocus;
// cursorVisible / startVisible / endVisible / selecting = the showCursorHandle / showSelectionHandleStart /
// showSelectionHandleEnd / showFloatingToolbar flags. On the layout (TextLayoutResultProxy): innerCoordinates =
// innerTextFieldCoordinates, outerCoordinates = decorationBoxCoordinates, result = value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextInputSession

internal typealias FieldState = LegacyTextFieldState

internal typealias HandleState = androidx.compose.foundation.text.HandleState

internal typealias FieldLayout = TextLayoutResultProxy

/** One of the state's flags, read and written through value. */
class FieldFlag(private val read: () -> Boolean, private val write: (Boolean) -> Unit) {
    var value: Boolean
        get() = read()
        set(value) = write(value)
}

internal var FieldState.coordinates: LayoutCoordinates?
    get() = layoutCoordinates
    set(value) { layoutCoordinates = value }

internal fun FieldState.layout(): FieldLayout? = layoutResult

internal fun FieldState.handleState(): HandleState = handleState

internal val FieldState.cursorVisible: FieldFlag get() = FieldFlag({ showCursorHandle }, { showCursorHandle = it })

internal val FieldState.startVisible: FieldFlag get() = FieldFlag({ showSelectionHandleStart }, { showSelectionHandleStart = it })

internal val FieldState.endVisible: FieldFlag get() = FieldFlag({ showSelectionHandleEnd }, { showSelectionHandleEnd = it })

internal val FieldState.selecting: FieldFlag get() = FieldFlag({ showFloatingToolbar }, { showFloatingToolbar = it })

internal val FieldState.session: TextInputSession? get() = inputSession

internal fun FieldState.isActive(): Boolean = hasFocus

internal var FieldLayout.innerCoordinates: LayoutCoordinates?
    get() = innerTextFieldCoordinates
    set(value) { innerTextFieldCoordinates = value }

internal val FieldLayout.outerCoordinates: LayoutCoordinates? get() = decorationBoxCoordinates

internal val FieldLayout.result: TextLayoutResult get() = value

/*
 * Runs one of seven click-style callbacks chosen by kind. Each branch casts target and payload to
 * the types it needs, so pairing a kind with the wrong arguments throws a ClassCastException when
 * the callback is invoked. The enabled flag decides whether kinds 1, 2 and 6 and up run at all.
 * Kinds 0, 4 and 5 read enabled as a value instead, and kind 3 ignores it. Kind 0 returns true and
 * every other kind returns Unit.
 */
package app.vehicle.ui

import app.action.ActionEvent
import app.action.ActionEventSink
import app.callbacks.TextCallbackHolder
import app.changes.ChangeCallbacks
import app.changes.ChangeKind
import app.focus.FocusHandle
import app.ui3.StartSuspendAction
import app.panel.StartSuspendBody
import app.panel.SuspendStage
import app.platform.KeyboardControllerImpl
import app.ui3.ScopeRef
import app.sheet.ScopeRefBody
import app.sheet.StateKind
import app.sheets.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One class for several callbacks; kind selects which one runs.
class ActionLambda(
    private val target: Any,
    private val payload: Any,
    private val enabled: Boolean,
    private val kind: Int,
) : () -> Any {
    /**
     * Builds the same object as the primary constructor; only the argument order differs, with
     * enabled first.
     */
    constructor(enabled: Boolean, target: Any, payload: Any, kind: Int) : this(target, payload, enabled, kind)

    override fun invoke(): Any {
        // Local gate used by kinds 1, 2 and the default branch: when enabled is false the block is
        // skipped and the call returns Unit.
        fun whenTrue(block: () -> Unit) {
            if (enabled) block.invoke()
        }
        when (kind) {
            0 -> {
                val field = target as FieldState
                val focus = payload as FocusHandle
                // Kind 0 treats enabled as the inverse of editability. An unfocused field only
                // gets a focus request. The keyboard is shown only when the field already has
                // focus and enabled is false.
                val editable = !enabled
                if (!field.hasFocus()) {
                    focus.requestFocus()
                } else if (editable) {
                    val keyboard = field.keyboardController
                    if (keyboard != null) {
                        (keyboard as KeyboardControllerImpl).show()
                    }
                }
                return true
            }
            1 -> whenTrue {
                val d = target as StartSuspendAction
                val sink = payload as CoroutineScope
                if (d.swipe.confirmChange(SuspendStage.Closed)) {
                    sink.launch(block = StartSuspendBody(d, null))
                }
            }
            2 -> whenTrue {
                val host = target as TextCallbackHolder
                val id = payload as String
                host.callbacks.onText(id)
            }
            3 -> {
                val sink = target as ActionEventSink
                val event = payload as ActionEvent
                sink.handle(event)
            }
            4 -> {
                // The order matters here: the Opened event is sent first if enabled, then the
                // payload action runs, and onChange(None) always runs last.
                if (enabled) (target as ChangeCallbacks).onSheetEvent(SheetState.Opened)
                (payload as () -> Unit).invoke()
                (target as ChangeCallbacks).onChange(ChangeKind.None)
            }
            5 -> {
                val callback = target as (String, Boolean) -> Unit
                val sheetId = payload as String
                callback.invoke(sheetId, !enabled)
            }
            else -> whenTrue {
                val host = target as ScopeRef
                val sink = payload as CoroutineScope
                if (host.swipe.confirmChange(StateKind.Closed)) {
                    sink.launch(block = ScopeRefBody(host, null))
                }
            }
        }
        return Unit
    }
}

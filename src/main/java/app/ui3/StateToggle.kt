/*
 * Semantics action that asks the drag state to confirm a move. Kind 0 confirms Expanded and
 * launches CollectTask, and any other kind confirms Collapsed and launches CollectAction. The
 * action reports true whether or not the move was confirmed.
 */
package app.ui3

import app.widgets.ZoneState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateToggle(val kind: Int, val scope: CoroutineScope, val state: FeatureFlags) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // Both branches call invoke2, which branches on kind itself.
        return when (kind) {
            0 -> invoke2()
            else -> invoke2()
        }
    }

    fun invoke2(): Boolean {
        val scope = this.scope
        val kind = this.kind
        val state = this.state
        when (kind) {
            0 -> {
                if (state.dragState.confirmValueChange(ZoneState.Expanded)) {
                    // launch returns at once, so the expand runs in the scope's coroutine after
                    // the action has already returned true.
                    scope.launch(block = CollectTask(state, null) as suspend CoroutineScope.() -> Unit)
                }
                return true
            }
            else -> {
                if (state.dragState.confirmValueChange(ZoneState.Collapsed)) {
                    scope.launch(block = CollectAction(state, null) as suspend CoroutineScope.() -> Unit)
                }
                return true
            }
        }
    }
}

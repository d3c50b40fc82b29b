package app.actions

import androidx.compose.runtime.MutableState

/** The feed's action (kind 1): sets the expanded flag, then runs [onAction]. */
class FlagAction(private val onAction: Function0<*>, private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = true
        onAction()
    }
}

/*
 * Picks one of three controls by kind when composed, casting the untyped callback and payload to
 * whatever that control expects.
 */
package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util2.AppUtils

private class ComposableWrapper(
    private val kind: Int, // 0: sheet text field, 1: toggle switch, else: button
    private val enabled: Boolean,
    private val callback: Any,
    private val visible: Boolean,
    private val payload: Any,
) {
    /**
     * The roles of callback and payload change per kind, so a value of the wrong type for its kind
     * fails its cast only here, at composition.
     */
    @Composable operator fun invoke() = when (kind) {
        0 -> TextField(payload as PaymentSheet, enabled, callback as Modifier, visible)
        1 -> AppUtils.ToggleSwitch(enabled, payload as (Boolean) -> Unit, callback as Modifier, visible)
        else -> FreeRidersButton(payload as String, callback as () -> Unit, enabled, visible)
    }
}

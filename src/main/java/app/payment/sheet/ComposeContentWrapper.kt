/*
 * Thin composable pass-throughs that each forward their arguments, unchanged and in the same
 * positional order, to a composable from the shared UI packages. None of them hold state, remember
 * values or add modifiers, so recomposition and behaviour are entirely those of the wrapped
 * component.
 */
package app.payment.sheet

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.localization2.Icon
import app.ui.ActionPanel
import app.ui.IconTextRow
import app.ui.TextInputRow
import app.ui3.PanelState
import app.ui3.Toggle
import app.ui3.ToggleColors

@Composable
fun PrimaryButtonWrapper(text: String, enabled: Boolean, loading: Boolean, config: ButtonConfig, onClick: () -> Unit, onLongClick: () -> Unit) {
    // Arguments go by position, so reordering this wrapper's parameters can silently change which
    // value the underlying button receives.
    PrimaryButton(text, enabled, loading, config, onClick, onLongClick)
}

@Composable
fun TextInputRowWrapper(modifier: Modifier, label: String, enabled: Boolean, value: String, error: Boolean, onValueChange: (String) -> Unit) {
    TextInputRow(modifier, label, enabled, value, error, onValueChange)
}

@Composable
fun ComposeContentWrapper(icon: Icon, primary: String, tertiary: String, danger: Boolean, state: () -> Unit, onSelect: Boolean) {
    // Values are forwarded by position only, so the parameter names here do not decide where each
    // value lands in IconTextRow.
    IconTextRow(icon, primary, tertiary, danger, state, onSelect)
}

@Composable
fun ActionPanelWrapper(onClick: () -> Unit, enabled: Boolean, expanded: Boolean, panelState: PanelState, header: (Any?, Any?) -> Unit, content: (Any?, Any?, Any?) -> Unit) {
    ActionPanel(onClick, enabled, expanded, panelState, header, content)
}

@Composable
fun ToggleWrapper(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource, colors: ToggleColors) {
    Toggle(checked, onCheckedChange, modifier, enabled, interactionSource, colors)
}

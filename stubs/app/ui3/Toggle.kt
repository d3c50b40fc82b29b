// app.ui3.Toggle / ToggleColors stand for compose-material's Switch and SwitchColors (the real composable and type).
package app.ui3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

typealias ToggleColors = androidx.compose.material.SwitchColors

@Composable
fun Toggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource, colors: ToggleColors) =
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled, interactionSource = interactionSource, colors = colors)

/** Stand-in for the Stripe payment sheet's panel state (payment SDK, not part of this build): a type only. */
class PanelState

/*
 * Shows the add control for one of two variants. Variant 0 draws a ToggleControl and every other
 * variant draws an IconActionButton with the plus icon. Because `action` is untyped, variant 0
 * needs a one-argument function and the others need a no-argument function, or the cast fails.
 */
package app.ui.sharing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import app.ui.actions.PlusClickAction
import app.ui.IconActionButton
import app.ui.components.ToggleControl
import twiga.app.R

@Composable
fun AddButtonComposable(variant: Int, enabled: Boolean, size: Int, action: Any, color: Color) {
    when(variant)  {
        0->{
            ToggleControl(
                enabled,
                action as (Int) -> Unit,
                with(LocalDensity.current) { size.toDp() }
            )
        }
        else->{
            // The click handler is rebuilt only when enabled, size or action changes, so
            // recompositions with equal inputs reuse the same PlusClickAction instance.
            val spaceAction = remember(
                enabled,
                size,
                action
            ) {
                PlusClickAction(
                    size = size,
                    action = action as ()->Unit,
                    enabled = enabled,
                )
            }
            IconActionButton(
                onClick = spaceAction,
                icon = R.drawable.plus,
                tint = color,
            )
        }
    }

}

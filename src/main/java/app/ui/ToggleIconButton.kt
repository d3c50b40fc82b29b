package app.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's small icon buttons as their restart lambdas call them (changed flags, composer, click action, a flag): a tap
 * runs [onClick]; the icon is drawn at full strength while [on] holds, dimmed while it doesn't.
 */
@Suppress("UNCHECKED_CAST")
fun ToggleIconButton(icon: ImageVector, onClick: (() -> Any?)?, on: Boolean, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        IconButton(onClick = { onClick?.invoke() }, enabled = onClick != null) {
            Icon(icon, contentDescription = null, tint = LocalContentColor.current.copy(alpha = if (on) 1f else 0.4f))
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
}

/** A toggle whose flag says it is checked: a check mark. */
fun CheckIconButton(onClick: (() -> Any?)?, checked: Boolean, composer: Composer, changed: Int) =
    ToggleIconButton(Icons.Filled.Check, onClick, checked, composer, changed)

/** An expand toggle: an arrow up while [expanded], down while not. */
fun ExpandIconButton(onClick: (() -> Any?)?, expanded: Boolean, composer: Composer, changed: Int) =
    ToggleIconButton(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, onClick, true, composer, changed)

/** A close button. */
fun CloseIconButton(onClick: (() -> Any?)?, composer: Composer, changed: Int) =
    ToggleIconButton(Icons.Filled.Close, onClick, true, composer, changed)

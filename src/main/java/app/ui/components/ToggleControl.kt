package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A switch of [size], on while [enabled]; a flip calls [onToggle] with 1 (on) or 0 (off). */
@Composable
fun ToggleControl(enabled: Boolean, onToggle: (Int) -> Unit, size: Dp) {
    Switch(checked = enabled, onCheckedChange = { onToggle(if (it) 1 else 0) }, modifier = Modifier.size(size))
}

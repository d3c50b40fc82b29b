// zd.collectIsActiveAsState stands for foundation's collectIsPressedAsState / collectIsDraggedAsState joined:
// true while the source is pressed or dragged.
package zd

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.collectIsActiveAsState(): State<Boolean> {
    val pressed = collectIsPressedAsState()
    val dragged = collectIsDraggedAsState()
    return remember(pressed, dragged) { derivedStateOf { pressed.value || dragged.value } }
}

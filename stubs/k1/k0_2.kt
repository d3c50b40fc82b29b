// k1.k0_2 stands for foundation's ClipScrollableContainerKt (R8 name): a(modifier, orientation) is
// Modifier.clipScrollableContainer(orientation).
package k1

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

object k0_2 {
    @JvmStatic
    fun a(modifier: Modifier, orientation: Orientation): Modifier = modifier.clipScrollableContainer(orientation)
}

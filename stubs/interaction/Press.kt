// interaction.InteractionSink / Press / PressCancel stand for foundation's MutableInteractionSource,
// PressInteraction.Press and PressInteraction.Cancel (the real types, by alias); Press(position) takes the press
// position as the packed Long an Offset is on the JVM.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias InteractionSink = MutableInteractionSource

typealias Press = PressInteraction.Press

typealias PressCancel = PressInteraction.Cancel

fun Press(pressPosition: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((pressPosition shr 32).toInt()), Float.fromBits(pressPosition.toInt())))

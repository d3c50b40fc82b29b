// listloader.EventSource / MutableEventSource / ReplaceAdded / ReplaceRemoved / ReplaceStart stand for Compose foundation's
// InteractionSource, MutableInteractionSource and PressInteraction.Press / Release / Cancel (the real types, by alias);
// ReplaceAdded(long) is Press built from the packed press Offset.
package listloader

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias EventSource = InteractionSource
typealias MutableEventSource = MutableInteractionSource
typealias ReplaceAdded = PressInteraction.Press
typealias ReplaceRemoved = PressInteraction.Release
typealias ReplaceStart = PressInteraction.Cancel

fun ReplaceAdded(packedOffset: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())))

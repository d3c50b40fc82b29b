// modifiers.Alignments stands for compose-ui's Alignment companion under the names the ride pieces read;
// modifiers.EmptyChain is the empty Modifier (EmptyModifier).
package modifiers

import androidx.compose.ui.Alignment

typealias EmptyChain = EmptyModifier

object Alignments {
    @JvmField val rowVertical: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
    @JvmField val columnCentered: Alignment.Horizontal = Alignment.CenterHorizontally
}

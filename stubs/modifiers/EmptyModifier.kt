// modifiers.EmptyModifier / ModifierChain stand for compose-ui's Modifier companion (the empty modifier) and the Modifier type.
package modifiers

import androidx.compose.ui.Modifier

typealias ModifierChain = Modifier

object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}

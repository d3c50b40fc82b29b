// a0.ModifierExtensions stands for compose-ui's Modifier.then: decorate(modifier, other) chains other after modifier.
package a0

import androidx.compose.ui.Modifier

object ModifierExtensions {
    @JvmStatic
    fun decorate(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
}

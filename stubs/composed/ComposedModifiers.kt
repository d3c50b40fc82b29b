// composed.ComposedModifiers stands for compose-ui's Modifier.composed(factory) and Composer.materialize(modifier).
package composed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

object ComposedModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun wrap(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

// a0.d_2 stands for androidx.compose.ui's ComposedModifierKt statics: B(composer, modifier) is composer.materialize(modifier).
package a0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object d_2 {
    @JvmStatic fun B(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

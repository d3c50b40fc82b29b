// modifierkit.SwitchModifier stands for compose-foundation's selection magnifier factory (the composed body of
// textFieldMagnifier): Modifier.magnifier at the centre that [center] gives, reporting its size to [onSized].
package modifierkit

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

class SwitchModifier(@Suppress("unused") private val kind: Int, private val center: Function0<*>, private val onSized: Function1<Any?, Any?>) :
    (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.magnifier(sourceCenter = { center() as Offset }, onSizeChanged = { onSized(it) })
}

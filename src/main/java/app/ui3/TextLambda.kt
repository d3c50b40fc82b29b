/*
 * Holds the arguments of one bd_2.M call so that the call can be replayed with a new Composer.
 */
package app.ui3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.bd_2
import a4.*

class TextLambda(
    val text: Function3<*, *, *, *>,
    val color: Long,
    val label: String,
    val fontSize: Long,
    val textStyle: a4.d0_2,
    val lineHeight: Long,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The invoke flags are ignored; changed gets its lowest bit set before going through
        // h2.q_2.q, and defaults is passed as it is.
        bd_2.M(
            text,
            color,
            label,
            fontSize,
            textStyle,
            lineHeight,
            composer,
            h2.q_2.q(changed or 1),
            defaults,
        )
    }
}

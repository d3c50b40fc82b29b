/*
 * Draws a button's label inside the button's row. runScreen hosts the composition with the
 * caller's composer and change flags, and a centred column stacks a bold main line over a smaller
 * 12 sp second line.
 */
package content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda

/** A button's face ([kind] 1: the rental card's book button): [text] over its [subtitle]. */
class ButtonContent(private val text: String, private val subtitle: String, @Suppress("unused") private val kind: Int) :
    Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        screens.runScreen(composer, changed) {
            Column(modifier = Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text, fontWeight = FontWeight.Bold)
                // An empty subtitle draws nothing, so the face shrinks to a single bold line.
                if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 12.sp)
            }
        }
    }
}

/*
 * Holds the twelve arguments of one a_2.g call so the composition runtime can invoke them again as
 * a (Composer, Int) lambda.
 */
package imagecontent

import androidx.compose.runtime.Composer
import com.google.android.material.timepicker.a_2
import content.ContentColorHolder
import content.ContentStyle
import modifiers.Modifier2
import runtime.ChangedFlags

/** Calls [a_2.g] again with the captured arguments when its scope recomposes. */
class BitmapImageContent(
    val modifier: ContentStyle,
    val value: Long,
    val idResIntPair: ContentColorHolder,
    val zoomState: Modifier2,
    val unit: Map<*, *>,
    val z: Boolean,
    val int: Int,
    val int11: Int,
    val consumerSteady: (Any?) -> Unit,
    val function1: (Any?) -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is not forwarded. The captured changed mask is sent with bit 0 set
        // through ChangedFlags.update, and defaults passes unchanged.
        a_2.g(
            modifier, value, idResIntPair, zoomState, unit, z, int, int11, consumerSteady, function1,
            composer, ChangedFlags.update(changed or 1), defaults
        )
    }
}

/*
 * Keeps the arguments of one a_2.i call as fields and replays that call when the runtime invokes
 * it with a Composer.
 */
package imagecontent

import androidx.compose.runtime.Composer
import com.google.android.material.timepicker.a_2
import content.ContentColorHolder
import content.ContentOverflow
import modifiers.Modifier2
import runtime.ChangedFlags

/** Calls [a_2.i] again with the captured arguments when its scope recomposes. */
class ParagraphContent(
    val value: String,
    val item: Modifier2,
    val rule: Map<*, *>,
    val value6: Long,
    val value7: ContentColorHolder,
    val overflow: ContentOverflow,
    val value10: Int,
    val contentStyleName1: (Any?) -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Forwards the captured changed mask with its lowest bit set via ChangedFlags.update; the
        // incoming flags value is not used.
        a_2.i(
            value, item, rule, value6, value7, overflow, value10, contentStyleName1,
            composer, ChangedFlags.update(changed or 1), defaults
        )
    }
}

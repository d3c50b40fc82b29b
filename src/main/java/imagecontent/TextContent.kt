/*
 * Stores the arguments of an a_2.h call and replays them unchanged, apart from the changed mask,
 * each time it is invoked.
 */
package imagecontent

import androidx.compose.runtime.Composer
import com.google.android.material.timepicker.a_2
import content.ContentColorHolder
import content.ContentOverflow
import modifiers.Modifier2
import runtime.ChangedFlags

/** Calls [a_2.h] again with the captured arguments when its scope recomposes. */
class TextContent(
    val line: String,
    val imeAction: Modifier2,
    val worker: Map<*, *>,
    val lambda: Long,
    val param: ContentColorHolder,
    val softWrap: Boolean,
    val overflow: ContentOverflow,
    val maxLines: Int,
    val contentStyleName1: () -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets bit 0 of the captured changed mask before ChangedFlags.update; defaults is
        // forwarded as captured and the flags parameter is not read.
        a_2.h(
            line, imeAction, worker, lambda, param, softWrap, overflow, maxLines, contentStyleName1,
            composer, ChangedFlags.update(changed or 1), defaults
        )
    }
}

// saveable.SaveableLambda stands for an R8-merged content lambda of a modal sheet host (compose): kind 6 runs the
// wrapped content.
package saveable

import androidx.compose.runtime.Composer

class SaveableLambda(private val content: Function2<Any?, Any?, Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        content.invoke(composer, 0)
    }
}

/*
 * A three-argument composable body that emits nothing. Its only work is to let a skipping composer
 * jump to the end of its group.
 */
package app.ixdaro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** Empty content; it only skips its group when nothing changed. */
object BoxContentLambda : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as AnimatedVisibilityScope?
        val composer = p2 as Composer
        // For example, p3 = 16 gives 16 and 81 = 16, so the body skips when the composer is
        // skipping. p3 = 17 gives 17 and just returns.
        if (((p3 as Number).toInt() and 81) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
        return Unit
    }
}

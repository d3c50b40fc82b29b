/*
 * Composable body that shows nothing for kind 0 and composes dalleTecScreen for any other kind.
 * Empty holds the kind 0 instance.
 */
package app.dalletec.flow

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import ui.dalleTecScreen

public class ScreenLambda(private val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Kind 0 has no content, so skipping or not gives the same result and no return is
                // needed.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                dalleTecScreen(null, composer, 0, 1)
            }
        }
    }

    public companion object {
        @JvmField public val Empty: ScreenLambda = ScreenLambda(0)
    }
}

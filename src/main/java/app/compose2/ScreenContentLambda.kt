/*
 * Defers a call that renders a three-argument content function, picking by kind between
 * ComposeUtils.Provide, DamageReportScreen.ContentSurface and a direct call.
 */
package app.compose2

import androidx.compose.runtime.Composer
import app.ui.ComposeUtils
import app.ui.screens2.DamageReportScreen

class ScreenContentLambda(
    private val content: Function3<Any?, Composer, Int, Unit>,
    private val number: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ComposeUtils.Provide(content, composer, h2.q_2.q(number or 1))
            1 -> DamageReportScreen.ContentSurface(content, composer, h2.q_2.q(number or 1))
            else -> {
                // Nothing changed and the group may be skipped
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The content receives number as its value and 0 as its flags.
                content.invoke(number, composer, 0)
            }
        }
    }
}

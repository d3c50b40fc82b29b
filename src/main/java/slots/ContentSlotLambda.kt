package slots

import androidx.compose.runtime.Composer

/**
 * A composable slot that draws [content] inside another composable (the corporate account list's rows under
 * ProvideTextStyle, kind 8): it skips when nothing changed, else composes [content].
 */
class ContentSlotLambda(private val content: (Composer, Int) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        content(composer, 0)
    }
}

package app.deeplink

import androidx.compose.runtime.Composer

/**
 * The composable content DeepLinkHolder.defaultOptions wraps: the blank destination shows nothing,
 * so it only skips when it may.
 */
object BlankFragmentContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The body of one of the app's content lambda classes (Function2 of the composer and its changed flags): skipped
 * when the flags report nothing changed and the composer may skip, else the content runs on that composer.
 */
@Suppress("UNCHECKED_CAST")
fun runContent(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    if (changed and 3 == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        return
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

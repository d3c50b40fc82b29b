/*
 * Wraps a dialog's text as a lambda that takes a composer and change flags, so it can fill a
 * composable slot. It builds a Text and runs it in that composer.
 */
package app.promo2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda

/** A dialog's text slot: [kind] 0 the message, 1 the title (bold). */
class DialogTextLambda(private val text: String, private val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 1 passes a null weight, so the Text keeps its default weight. The
        // content then runs with flags 0 rather than the caller's [changed].
        val content: @Composable () -> Unit = { Text(text, fontWeight = if (kind == 1) FontWeight.Bold else null) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

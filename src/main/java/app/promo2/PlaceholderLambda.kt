// app.promo2.PlaceholderLambda: a composable slot (a text field's placeholder) that shows [text] through TextContentLambda
// of the same kind.
package app.promo2

import androidx.compose.runtime.Composer
import app.ui.runContent

class PlaceholderLambda(private val text: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content = TextContentLambda(text, kind)
        runContent(composer, 0) { content() }
    }
}

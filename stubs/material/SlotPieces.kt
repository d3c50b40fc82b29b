// material.* composable pieces of compose-material's internals as app.ui.compose2.ComposeScreenLambda runs them with an
// explicit composer: SlotColumn.render draws the first slot, then the second, in a column's scope; SlotContent runs a
// slot; PaddedContentLambda runs a row content inside the given padding; Texts.text is material's Text with minLines (the
// form widgets.Texts.Text draws, minLines left to the text); TextFields.field stands for the Stripe SDK's read-only card
// number field (a remote billing service here): it shows its value as text.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

private fun run(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

object SlotColumn {
    @JvmStatic
    fun render(scope: Any?, first: Function2<Composer, Int, Any?>?, second: Function2<Composer, Int, Any?>?, composer: Composer, changed: Int) {
        first?.invoke(composer, 0)
        second?.invoke(composer, 0)
    }
}

class SlotContent(private val slot: Function2<Any?, Any?, Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        slot.invoke(composer, 0)
    }
}

class PaddedContentLambda(private val padding: PaddingValues, private val content: Function3<Any?, Any?, Any?, Any?>, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = run(composer) {
        Row(Modifier.padding(padding)) { content.invoke(this, currentComposer, 0) }
    }
}

object Texts {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = widgets.Texts.Text(
        text, modifier, Color(color.toULong()), fontSize, null, fontWeight, null, letterSpacing, null, null, lineHeight, overflow,
        softWrap, maxLines, null, style, composer, 0, 0,
        (defaults and 0x3fff) or ((defaults shr 1) and 0xc000) or 0x4350,
    )
}

object TextFields {
    @JvmStatic
    fun field(
        value: String, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = run(composer) { Text(value, modifier ?: Modifier) }
}

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import jvmcalls.JvmNames
import screens.runScreen

/*
 * The widgets that the alerts' content (app.ui5.AlertContent) calls with an explicit composer: material's Text in the form
 * without minLines, and the app's spinner, list row, button and action button, drawn plainly from their arguments.
 */
object Widgets {
    /** material's Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style) (mangled Text-fLXpl1I), colours and units raw. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        JvmNames.call(
            Class.forName("androidx.compose.material.TextKt"), "Text-fLXpl1I", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
            defaults,
        )
    }

    /** A spinner; bit 0 of [defaults] set: no modifier given. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun spinner(strokeWidth: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        runScreen(composer, 0) { CircularProgressIndicator(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) }

    /** A list row: [text], then its [trailing] content; a tap runs [onClick] when given. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun listItem(
        text: String, color: Long, onClick: Function0<*>?, p3: Boolean, p4: Boolean, trailing: Function2<*, *, *>?,
        p6: Any?, p7: Any?, p8: Long, p9: Any?, p10: Long, p11: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runScreen(composer, 0) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(horizontal = 24.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, Modifier.weight(1f))
            (trailing as? (Composer, Int) -> Unit)?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A button labelled [label] that runs [onClick]; while [loading] a spinner in its place. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, loading: Boolean,
        p9: Any?, p10: Long, label: String, fontSize: Long, lineHeight: Long, p14: Any?, p15: Boolean, p16: Int, p17: Float,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runScreen(composer, 0) {
        if (loading) CircularProgressIndicator(modifier ?: Modifier)
        else Button(onClick = { onClick() }, modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp)) { Text(label) }
    }

    /** The wide action button: [label] that runs [onClick], in [shape] when given. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun actionButton(
        onClick: Function0<*>, modifier: Modifier?, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Boolean,
        label: String, p10: Float, p11: Boolean, p12: Boolean, p13: Any?, p14: Any?, p15: Long, p16: Any?, shape: Shape?,
        p18: Boolean, p19: Long, p20: Int, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = runScreen(composer, 0) {
        if (shape != null) Button(onClick = { onClick() }, modifier = modifier ?: Modifier, shape = shape) { Text(label) }
        else Button(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(label) }
    }
}

/** The alert sheet's modifier decoration: none that its call shows, the modifier as given. */
object Modifiers {
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier
}

/*
 * Picks the text color for a text field from its enabled and read-only state, remembers it, and
 * passes it to bd_2.M with the captured placeholder, font and background values.
 */
package app.ui3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.bd_2
import app.theme.ColorValue
import z2.*
import a4.*

class TextFieldContentLambda(
    val enabled: Boolean,
    val readOnly: Boolean,
    val textColor: Long,
    val leadingContent: Function3<*, *, *, *>,
    val placeholder: String,
    val fontSize: Long,
    val textStyle: a4.d0_2,
    val background: Long,
) : Lambda<Unit>(3), (o1.y_2, Composer, Int) -> Unit {

    override fun invoke(scope: o1.y_2, composer: Composer, flags: Int) {
        // With the masked flags equal to 16 while the composer is skipping, the previous output
        // stays as it is.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(738933660)
            // The color is recomputed only when enabled, readOnly or textColor changes.
            val changed = composer.changed(enabled) or composer.changed(readOnly) or composer.changed(textColor)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                // Only a field that is both disabled and not read-only is muted; enabled=false
                // with readOnly=true keeps textColor.
                remembered = z2.s_2(if (!enabled && !readOnly) ColorValue.muted else textColor)
                composer.updateRememberedValue(remembered)
            }
            val color = (remembered as z2.s_2).a
            composer.endReplaceableGroup()
            // The background value is passed in the slot that TextLambda fills with lineHeight,
            // and both flag arguments are 0.
            bd_2.M(
                leadingContent,
                color,
                placeholder,
                fontSize,
                textStyle,
                background,
                composer,
                0,
                0,
            )
        }
    }
}

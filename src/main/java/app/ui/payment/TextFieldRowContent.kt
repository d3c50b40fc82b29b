/*
 * Row content that draws CommonUtils.LabelRow with its stored label, style and states. Unless the
 * composer can skip the group, it first reads the current content alpha and fades the text color
 * by that alpha.
 */
package app.ui.payment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.map.overlay.ContentRowScope
import app.ui.CommonUtils
import app.ui5.ContentAlphaLocals
import graphics.ColorValue
import textstyle.ContentColorHolder

class TextFieldRowContent(
    val label: String,
    val textColor: Long,
    val textStyle: ContentColorHolder,
    val enabled: Boolean,
    val visible: Boolean,
    val busy: Boolean,
) : Function3<ContentRowScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: ContentRowScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump over this group.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Alpha is read from the composition local, so a value provided by an enclosing
            // component fades the label; the row scope argument is not used.
            val floatValue = (composer.consume(ContentAlphaLocals.localContentAlpha) as Number).toFloat()
            CommonUtils.LabelRow(
                label,
                ColorValue.withAlpha(textColor, floatValue),
                textStyle,
                enabled,
                visible,
                busy,
                composer,
                0,
            )
        }
    }
}

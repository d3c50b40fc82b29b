package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.AppButton
import app.ui.LoadingIndicator
import app.ui.PrimaryButton
import app.ui.ScrollShadow

/**
 * The screens' widgets with the explicit composer: the time slot picker of the restart lambda's kind 4
 * (app.profile.ScreenComposable, over AppButton.ProgressRow) and the profile content's button, spinner, fields and rows.
 */
object Widgets {
    /**
     * A wheel of [slots] labelled by [label], [selectedIndex] in the middle; a chosen row's index goes to [onSelect].
     * [leading] (a composable before the wheel, none passed) and [defaults] are not read.
     */
    @JvmStatic
    fun TimeSlotPicker(
        modifier: Modifier, label: (Int) -> String, selectedIndex: Int, onSelect: (Int) -> Unit, slots: List<Int>,
        @Suppress("UNUSED_PARAMETER") leading: Any?, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = runScreen(composer, changed) {
        AppButton.ProgressRow(modifier, selectedIndex, slots.size, 5, onSelect, false) { label(slots[it]) }
    }

    /** The main button ([text], [loading] shows the spinner) over app.ui.PrimaryButton; the other styling arguments are not read. */
    @JvmStatic
    fun PrimaryButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
        loading: Boolean, a9: Any?, color: Long, text: String, fontSize: Long, lineHeight: Long, a14: Any?, a15: Boolean,
        a16: Int, a17: Float, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runScreen(composer, changed) {
        PrimaryButton(onClick, modifier ?: Modifier, enabled, text, loading)
    }

    /** The shadow under the top bar once the content is scrolled by [scrollOffset] (components.ScrollIndicator). */
    @JvmStatic
    fun ScrollIndicator(scrollOffset: Int, composer: Composer, changed: Int) =
        runScreen(composer, changed) { components.ScrollIndicator(scrollOffset) }

    /** The spinner of a loading screen, centred in the column. */
    @JvmStatic
    fun LoadingIndicator(scope: ColumnScope, composer: Composer, changed: Int) = runScreen(composer, changed) {
        with(scope) { LoadingIndicator(Modifier.align(Alignment.CenterHorizontally).padding(24.dp), color = Color.Gray) }
    }

    /** An outlined one-line field of [value]; [enabled] false shows it greyed and read-only. The rest is not read. */
    @JvmStatic
    fun StrokedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, a4: Boolean, a5: Any?,
        a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Boolean, a11: Any?, a12: Any?, a13: Any?, a14: Boolean, a15: Int,
        a16: Any?, a17: Any?, a18: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runScreen(composer, changed) {
        OutlinedTextField(value, onValueChange, modifier ?: Modifier, enabled = enabled, singleLine = true)
    }

    /**
     * An option row: [icon] (if any) and [text], in [color] when it is a Color (the account rows' error colour; 0L: the
     * text colour); a tap runs [onClick]. The other arguments are not read.
     */
    @JvmStatic
    fun RowItem(
        text: String, color: Any, onClick: () -> Unit, a3: Boolean, a4: Boolean, icon: ImageVector?, a6: Any?, a7: Any?,
        a8: Long, a9: Any?, a10: Long, a11: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runScreen(composer, changed) {
        val tint = color as? Color ?: Color.Unspecified
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, contentDescription = null, Modifier.padding(end = 12.dp).size(24.dp), tint = if (tint == Color.Unspecified) Color.Gray else tint)
            Text(text, color = tint)
        }
    }

    /** The shadow of a scrolled content ([scrollValue] above 0: shown), app.ui.ScrollShadow. */
    @JvmStatic
    fun ScrollShadow(scrollValue: Int, composer: Composer, changed: Int) = runScreen(composer, changed) { ScrollShadow(scrollValue) }
}

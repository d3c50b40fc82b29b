/*
 * Renders a text value through one of twelve composables chosen by the integer kind. The title and
 * composer are passed through unchanged. The captured changedFlags always has bit 0x1 set and is
 * run through ChangedFlags.update before each call.
 */
package unnamed

import androidx.compose.runtime.Composer
import composables.TextComposables
import flags.ChangedFlags
import app.payment.sheet.ScreenContentF
import app.ui.screens2.DamageReportScreen
import app.ui.ActionButtonBar
import app.ui.CollectionUtils
import app.ui.ScreenComposables3
import app.ui.ScreenComposables4

/**
 * Holds the text, the stored change flags and the selector that fixes which composable invoke
 * calls; all three are set once at construction.
 */
class ComposableTextContent(val title: String, val changedFlags: Int, val kind: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 to 10 each map to one composable. Any other value, including negatives or 11 and
        // above, falls to ActionButtonBar.Label.
        when (kind) {
            0 -> { TextComposables.SectionTitle(title, composer, ChangedFlags.update(changedFlags or 0x1)) }
            1 -> { ScreenContentF.Content(title, composer, ChangedFlags.update(changedFlags or 0x1)) }
            2 -> { CollectionUtils.ItemLabel(title, composer, ChangedFlags.update(changedFlags or 0x1)) }
            3 -> { ComposeHelpersKt.HelperText(title, composer, ChangedFlags.update(changedFlags or 0x1)) }
            4 -> { ScreenComposablesKt2.ScreenTitle(title, composer, ChangedFlags.update(changedFlags or 0x1)) }
            5 -> { ScreenComposables3.Title(title, composer, ChangedFlags.update(changedFlags or 0x1)) }
            6 -> { DamageReportScreen.Description(title, composer, ChangedFlags.update(changedFlags or 0x1)) }
            7 -> { ScreenComposables4.Heading(title, composer, ChangedFlags.update(changedFlags or 0x1)) }
            8 -> { ScreenComposables4.Subheading(title, composer, ChangedFlags.update(changedFlags or 0x1)) }
            9 -> { ScreenComposables4.Body(title, composer, ChangedFlags.update(changedFlags or 0x1)) }
            10 -> { ScreenComposables4.Caption(title, composer, ChangedFlags.update(changedFlags or 0x1)) }
            else -> { ActionButtonBar.Label(title, composer, ChangedFlags.update(changedFlags or 0x1)) }
        }
    }
}

package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.AppButton

/** The time slot picker of the restart lambda's kind 4 (app.profile.ScreenComposable), over the app's wheel picker (AppButton.ProgressRow). */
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
}

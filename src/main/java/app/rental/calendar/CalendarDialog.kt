package app.rental.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.localization2.Localization

/**
 * The rental calendar (ScreenComposables3.CalendarDialog): CalendarContent on the sheet's white surface, with the
 * arguments as given.
 */
fun calendarDialog(
    stringResolver: Localization, months: List<*>, onConfirm: () -> Unit, dateSelector: (Any?, Any?) -> Unit,
    pickupState: Pair<*, *>?, calendarData: Pair<*, *>?, startState: Pair<*, *>?, endState: Pair<*, *>?,
    onDateClick: () -> Unit, pickupMinute: Int, timeFormat: Int, returnMinute: Int, onPickupChange: (Any?) -> Unit,
    onReturnChange: (Any?) -> Unit, isConfirmEnabled: Boolean, pickupLabel: String?, composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = screens.runScreen(composer, 0) {
    Surface(color = Color.White) {
        CalendarContent(
            pickupState, stringResolver, onConfirm, isConfirmEnabled, onDateClick, pickupLabel, calendarData, months,
            dateSelector, startState, endState, pickupMinute, timeFormat, onPickupChange, returnMinute, onReturnChange,
        ).invoke(currentComposer, 0)
    }
}

/**
 * A time field of the rental calendar (ScreenComposables3.SettingsRow): [label] over the time of slot [value]
 * (slots of [step] minutes from midnight, "HH:mm") between the buttons that move it one slot back or on; the new
 * slot goes to [onChange].
 */
@Suppress("UNUSED_PARAMETER")
fun settingsRow(scope: RowScope, label: String, value: Int, step: Int, onChange: (Any?) -> Unit, composer: Composer, changed: Int) =
    // Drawn anew each time (changed 0): the caller's flags would let the body be skipped while the slot moves.
    screens.runScreen(composer, 0) {
        with(scope) {
            Column(Modifier.weight(1f)) {
                Text(label)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val slots = if (step > 0) 1440 / step else 1
                    TextButton(onClick = { onChange(value - 1) }, enabled = value > 0) { Text("-") }
                    val minutes = value * step
                    Text("%02d:%02d".format(minutes / 60 % 24, minutes % 60))
                    TextButton(onClick = { onChange(value + 1) }, enabled = value < slots - 1) { Text("+") }
                }
            }
        }
    }

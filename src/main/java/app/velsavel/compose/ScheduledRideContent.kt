/*
 * Renders the scheduled-ride sheet: a date picker and, for any date index other than 0, a time
 * picker side by side, followed by a choose button and an outlined cancel button. The widget keeps
 * no state. Selected indices come in through the constructor, and picks go out through
 * onDateSelected and onTimeSelected. The pickers only move when the caller recomposes the widget
 * with the new indices. The choose and cancel buttons just forward to onChooseClick and
 * onCloseClick.
 */
package app.velsavel.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.core.flows.Dimensions
import app.localization2.Localization
import app.strings.ActionButton
import app.ui.AppButton
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

// Widget: ScheduledRideContent
internal class ScheduledRideContent(
    private val stringResources: Localization,
    private val onChooseClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val selectedDateIndex: Int,
    private val dates: List<ScheduledDate>,
    private val onDateSelected: (Int) -> Unit,
    private val times: List<ScheduledTime>,
    private val selectedTimeIndex: Int,
    private val onTimeSelected: (Int) -> Unit
) : (Any?, Any?, Any?) -> Unit {
    /** The bottom sheet's content slot calls the widget as the compiled form of a composable ColumnScope lambda. */
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?) {
        // Casts the untyped scope and composer and runs the ColumnScope overload inside the
        // supplied composer, passing 0 as its flags rather than the incoming changed value.
        @Suppress("UNCHECKED_CAST")
        ((@Composable { invoke(columnScope as ColumnScope) }) as (androidx.compose.runtime.Composer, Int) -> Unit)
            .invoke(composer as androidx.compose.runtime.Composer, 0)
    }

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The 176dp box centres both the divider pair and the picker row, so the lines sit over
        // the middle of the pickers.
        Box(Modifier.height(176.dp), contentAlignment = Alignment.Center) {
            // Lines framing the selected row of both pickers
            Column {
                Divider(Modifier.fillMaxWidth(), color = Color.Black.copy(alpha = 0.2f))
                // The 35dp gap sets the height of the framed band between the two lines.
                Spacer(Modifier.height(35.dp))
                Divider(Modifier.fillMaxWidth(), color = Color.Black.copy(alpha = 0.2f))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The wrapper is keyed on onDateSelected, so the same lambda instance is kept
                // across recompositions until the callback itself changes.
                val onDateChange = remember(onDateSelected) { { index: Int -> onDateSelected(index) } }
                // The date picker gets one more row than there are dates because index 0 has no
                // dates entry. For example, 3 dates give 4 rows, and row 2 shows dates[1].
                AppButton.ProgressRow(
                    Modifier.weight(1f),
                    selectedDateIndex,
                    dates.size + 1,
                    5,
                    onDateChange,
                    true,
                    { index -> ScheduledDateItem(stringResources, dates, index) }
                )
                // The time picker is only composed once the selected date index leaves 0.
                if (selectedDateIndex != 0) {
                    val onTimeChange = remember(onTimeSelected) { { index: Int -> onTimeSelected(index) } }
                    AppButton.ProgressRow(
                        Modifier.weight(1f),
                        selectedTimeIndex,
                        times.size,
                        5,
                        onTimeChange,
                        false,
                        { index -> ScheduledTimeItem(times, index) }
                    )
                } else {
                    // The empty weighted box keeps the date picker at half the row width while the
                    // time picker is hidden.
                    Box(Modifier.weight(1f))
                }
            }
        }
        // Labels are looked up by key in stringResources each time the widget composes.
        val chooseLabel = ActionButton.resolveLabel(stringResources, "taxi.scheduled.ride.choose.button")
        AppButton.ActionButton(
            onClick = onChooseClick,
            modifier = Modifier.fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .heightIn(min = 50.dp),
            text = chooseLabel
        )
        // The cancel button adds Dimensions.bottomSpacing below itself and is drawn outlined to
        // set it apart from the choose button.
        val cancelLabel = ActionButton.resolveLabel(stringResources, "prompt_cancel")
        AppButton.ActionButton(
            onClick = onCloseClick,
            modifier = Modifier.fillMaxWidth()
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = Dimensions.bottomSpacing)
                .heightIn(min = 50.dp),
            text = cancelLabel,
            outlined = true
        )
    }
}

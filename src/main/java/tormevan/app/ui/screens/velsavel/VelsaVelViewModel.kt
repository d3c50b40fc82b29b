package tormevan.app.ui.screens.velsavel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.localization.LocalizationManager as Localization
import app.core.flows.Navigator
import java.net.URLDecoder
import java.util.Calendar

class VelsaVelViewModel(
    savedStateHandle: SavedStateHandle,
    val analytics: Navigator,
    val repository: Localization
): ViewModel() {
    /**
     * Runs during construction and throws if the saved-state key is missing or the JSON is
     * malformed. The !! throws if the JSON is the literal null.
     */
    val arguments = Moshi
        .Builder()
            .build()
            .adapter(VelsaVelArgs::class.java)
        .fromJson(
            URLDecoder.decode(
                savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
                "utf-8"
            )
    )!!

    // Selected date index: 0 when no date is selected or found, otherwise its position in dates plus one
    val selectedDateIndex = MutableStateFlow(
        arguments.selectedDate?.let { selected ->
            arguments.dates.indexOfFirst { it.value == selected }.let { if (it >= 0) it + 1 else 0 }
        } ?: 0
    )

    val selectedDateFlow = selectedDateIndex.asStateFlow()

    // Selected time index: finds upcoming time based on current time if no time selected
    val selectedTimeIndex = MutableStateFlow(
        if (arguments.selectedTime != null) {
            // Find the index of the pre-selected time
            arguments.times.indexOfFirst { it.value == arguments.selectedTime }.let {
                // A selection that matches no entry falls back to the upcoming time instead of
                // failing.
                if (it >= 0) it else findUpcomingTimeIndex()
            }
        } else {
            // No time selected - find upcoming time based on current time
            findUpcomingTimeIndex()
        }
    )

    /**
     * Unlike the date index, this is zero-based and has no empty slot, so 0 means the first time.
     */
    val selectedTimeFlow = selectedTimeIndex.asStateFlow()

    // Helper function to find the upcoming time based on current time
    private fun findUpcomingTimeIndex(): Int {
        // Uses the device's default time zone and locale.
        val now = java.util.Calendar.getInstance()
        val currentHour = now.get(java.util.Calendar.HOUR_OF_DAY)
        val currentMinute = now.get(java.util.Calendar.MINUTE)

        // Each value needs at least two colon-separated integer parts, as in "14:30", which gives
        // hour 14 and minute 30. Anything else throws.
        val timesList = arguments.times.map { it.value.split(":") }

        // Only a strictly later time counts. At 14:30 the entry "14:30" is skipped and "14:45" is
        // chosen.
        timesList.forEachIndexed { index, timeParts ->
            val timeHour = timeParts[0].toInt()
            val timeMinute = timeParts[1].toInt()

            // The first time later than now is the upcoming one
            if (timeHour > currentHour || (timeHour == currentHour && timeMinute > currentMinute)) {
                return index
            }
        }

        // Returned when no time is later than now, and also for an empty list.
        return 0
    }
}

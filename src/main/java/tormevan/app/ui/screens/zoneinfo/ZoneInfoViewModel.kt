/*
 * Supplies the zone info screen with its parsed arguments and formats, as HH:mm, the time of day
 * at which a chosen work-hours entry ends. Arguments are parsed lazily from the URL-decoded
 * argumentPlaceholder entry, so a missing entry throws on the first access of args rather than at
 * construction. formatWorkHoursTime waits for the first settings emission to get the corrected
 * current time. It passes that time with the zone's timezone to ZoneEntity.secondsOfWeek. It then
 * picks the first entry, sorted by start, whose end lies past that value.
 */
package tormevan.app.ui.screens.zoneinfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.flows.Navigator
import hr.s_2
import java.net.URLDecoder
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import app.localization.LocalizationManager as EventDispatcher
import tormevan.rider.database.zone.ZoneEntity
import time.correctedNow
import app.settings.SettingsRepository as ZoneRepository

@HiltViewModel
internal class ZoneInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val dispatcher: EventDispatcher,
    val zoneRepository: ZoneRepository,
    val navigator: Navigator
) : ViewModel() {
    /** The localization under the name the zone-info screen reads it by. */
    @JvmField val localizationRepository: EventDispatcher = dispatcher

    val args by lazy {
        val moshi = Moshi.Builder().build()
        val argument = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decoded = URLDecoder.decode(argument, "utf-8")
        moshi.adapter(ZoneInfoArgs::class.java).fromJson(decoded)
    }

    suspend fun formatWorkHoursTime(args: ZoneInfoArgs): String {
        // An empty list returns an empty string before any settings are read.
        if (args.workHours.isEmpty()) return ""

        val now = zoneRepository.settingsFlow().first().correctedNow()
        val currentZoneOffsetSeconds = ZoneEntity
            .secondsOfWeek(args.timezone, now)

        // Each inner list must have at least two entries: index 0 is the sort key and index 1 is
        // compared below.
        val sortedHours = args.workHours.sortedBy { it[0] }

        val endTimeNextWeek = sortedHours
            .firstOrNull { it[1] > currentZoneOffsetSeconds } ?: s_2.n0(sortedHours)
        // 604800 seconds is one week, 86400 seconds one day
        val endTimeSeconds = endTimeNextWeek[1].let { timeSeconds ->
            if (timeSeconds == 604800
                && s_2.n0(sortedHours)[0] == 0
            ) {
                // An entry ending exactly at 604800 is replaced by the end of s_2.n0(sortedHours)
                // when that entry starts at 0.
                s_2.n0(sortedHours)[1]
            } else {
                timeSeconds
            }
        } % 86400
        // For example, an end of 151200 (one day plus 64800) leaves 64800 after the modulo, which
        // formats as 18:00.
        val endTime = Duration.ofSeconds(endTimeSeconds.toLong())

        // Seconds are dropped: 30600 gives 8 hours, and 510 % 60 gives 30 minutes, so the result
        // is 08:30.
        return String.format("%02d:%02d", endTime.toHours(), endTime.toMinutes() % 60)
    }
}

package app.velsavel.compose

import app.localization2.Localization
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

/**
 * The date picker's label for [index]: slot 0 is the ride now (no date, see VelsaVelButtonHandler),
 * slot n the label of dates[n - 1].
 */
internal fun ScheduledDateItem(stringResources: Localization, dates: List<ScheduledDate>, index: Int): String =
    if (index == 0) stringResources.translate("taxi.scheduled.ride.now") else dates[index - 1].label

/** The time picker's label for [index]: the label of times[index]. */
internal fun ScheduledTimeItem(times: List<ScheduledTime>, index: Int): String = times[index].label

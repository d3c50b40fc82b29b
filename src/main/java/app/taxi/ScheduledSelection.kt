package app.taxi

import java.io.Serializable
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

/** The date and time picked on the VelsaVel screen; both null means "as soon as possible". */
data class ScheduledSelection(
    @JvmField val date: ScheduledDate?,
    @JvmField val time: ScheduledTime?,
) : Serializable

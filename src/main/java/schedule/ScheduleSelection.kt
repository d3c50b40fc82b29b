package schedule

/** The chosen date and time of a scheduled taxi ride (the VelsaVel result), as SubmitScheduledRide names it. */
typealias ScheduleSelection = app.taxi.ScheduledSelection

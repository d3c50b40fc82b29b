package time

import app.ui.ScreenComposables5

/** The current time by the stored settings' clock (ZoneInfoViewModel's form of ScreenComposables5.correctedNow). */
fun Any?.correctedNow(): java.time.Instant = ScreenComposables5.correctedNow(this)

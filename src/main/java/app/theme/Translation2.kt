package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the text palette ([AbsoluteElevation]), as the calendar's month title reads it. */
object Translation2 {
    @JvmField
    val LOCAL = staticCompositionLocalOf { AbsoluteElevation() }
}

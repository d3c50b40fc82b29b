package util

import androidx.compose.ui.graphics.Color

/** A "#RRGGBB" / "#AARRGGBB" colour string of the rider settings as a Compose colour, or [default] when missing or unreadable. */
fun parseColorOrDefault(default: Color, value: String?): Color {
    if (value.isNullOrBlank()) return default
    return try {
        Color(android.graphics.Color.parseColor(value))
    } catch (e: IllegalArgumentException) {
        default
    }
}

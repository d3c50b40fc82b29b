package app.platform

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the content colours have sufficient contrast on their surface; ThemeDefaults.ThemedContainer hands it on. */
object ContentColorHolder {
    val local = staticCompositionLocalOf { false }
}

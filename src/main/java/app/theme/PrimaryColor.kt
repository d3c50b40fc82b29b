package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The theme's primary colour as the packed long a Color is on the JVM (the flashlight button's fill and ring). */
val PrimaryColor: Long
    @Composable @ReadOnlyComposable get() = LocalAppColors.current.primary.value.toLong()

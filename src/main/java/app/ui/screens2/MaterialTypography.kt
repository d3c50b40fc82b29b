package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

// DamageReportScreen.kt reads both material libraries' typography through material3's MaterialTheme (one import of the
// name serves the whole file); the material (2) styles it reads are handed on from that library's theme here.

/** material's h5 style. */
val androidx.compose.material3.Typography.h5: TextStyle
    @Composable @ReadOnlyComposable get() = androidx.compose.material.MaterialTheme.typography.h5

/** material's subtitle2 style. */
val androidx.compose.material3.Typography.subtitle2: TextStyle
    @Composable @ReadOnlyComposable get() = androidx.compose.material.MaterialTheme.typography.subtitle2

/** material's h5 style under its R8 name (the menu slogan's style). */
val androidx.compose.material3.Typography.e: TextStyle
    @Composable @ReadOnlyComposable get() = androidx.compose.material.MaterialTheme.typography.h5

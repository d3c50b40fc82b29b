package app.navigation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The space under a screen's bottom button, above the system navigation bar's own inset. */
val NavigationBarPadding: Dp = 24.dp

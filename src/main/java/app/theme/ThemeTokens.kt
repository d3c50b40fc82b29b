package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes the screens share: the height of the top bar that full-screen content keeps clear of. */
object ThemeTokens {
    val TopBarHeight: Dp = 56.dp
}

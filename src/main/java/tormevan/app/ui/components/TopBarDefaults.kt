package tormevan.app.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes shared by the screens' top bars. */
object TopBarDefaults {
    /** The least height of a top bar: a 48dp touch target with 8dp above and below. */
    val minHeight: Dp = 64.dp
}

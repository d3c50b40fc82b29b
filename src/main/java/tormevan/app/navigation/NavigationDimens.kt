package tormevan.app.navigation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the app's navigation chrome that screens keep clear of. */
object NavigationDimens {
    /** The space a screen's last button keeps above the bottom edge (over the system navigation bar). */
    val bottomInset: Dp = 24.dp
}

package app.core.flows

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing under the name the compose screens read it by, as Dp. */
object Dimensions {
    /** Padding below a screen's last button (Spacing.bottom). */
    val bottomSpacing: Dp get() = Spacing.bottom.dp
}

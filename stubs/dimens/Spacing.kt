// dimens.Spacing.inset: the padding around a dialog's button box in compose-material (24 dp at the sides, 8 at the bottom).
package dimens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object Spacing {
    @JvmField val inset: PaddingValues = PaddingValues(start = 24.dp, end = 24.dp, bottom = 8.dp)
}

package dimens

import androidx.compose.ui.unit.Dp
import tormevan.app.navigation.NavigationDimens

/** Sizes the sheets read by name: the space kept above the bottom edge (app.dimens.Dimens.bottomPadding, as a Dp). */
object Dimens {
    val ScreenBottomPadding: Dp get() = NavigationDimens.bottomInset
}

package app.dimens

import tormevan.app.navigation.NavigationDimens

/** Sizes the screens read by name; the bottom padding is the space kept above the bottom edge. */
object Dimens {
    val bottomPadding: Float get() = NavigationDimens.bottomInset.value
}

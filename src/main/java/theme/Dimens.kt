package theme

/** Sizes the screens read by name: the space kept under a list above the bottom edge (app.dimens.Dimens.bottomPadding), in dp. */
object Dimens {
    val bottomSpacing: Float get() = app.dimens.Dimens.bottomPadding
}

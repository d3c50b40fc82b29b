package app.theme

/** Sizes shared by the screens, in dp. */
object Dimens {
    /** The space under a screen's bottom button. */
    @JvmField
    val bottomPadding: Float = 24f
}

package app.theme

/** The text palette that [Translation2.LOCAL] hands out: [textColor] colours titles and plain text (packed). */
class AbsoluteElevation(private val text: androidx.compose.ui.graphics.Color = theme.AppColors.textPrimary) {
    fun textColor(): Long = text.value.toLong()
}

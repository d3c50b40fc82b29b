package app.theme

/** Packed colours that app.ui3.TextFieldContentLambda reads. */
object ColorValue {
    /** A disabled, editable field's text: the secondary text colour (guessed from its use). */
    @JvmField val muted: Long = theme.ColorValue.textSecondary
}

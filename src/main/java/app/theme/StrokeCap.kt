package app.theme

/** Fixed colours (packed) of the rental calendar's day cells: [NEUTRAL] is the text colour of a day outside the chosen range. */
object StrokeCap {
    @JvmField
    val NEUTRAL: Long = theme.AppColors.textPrimary.value.toLong()
}

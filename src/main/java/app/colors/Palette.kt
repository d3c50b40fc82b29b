package app.colors

import theme.AppColors

/** The alerts' text colours as packed colour values: the app's primary and secondary text. */
object Palette {
    @JvmField val primaryText: Long = AppColors.textPrimary.value.toLong()
    @JvmField val secondaryText: Long = AppColors.textSecondary.value.toLong()
}

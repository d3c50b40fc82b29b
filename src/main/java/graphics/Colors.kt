package graphics

import theme.AppColors

/** The app's screen colours as packed Color longs, as the Java screens (PaymentScreensKt) pass them. */
object Colors {
    /** The screens' background (surfaces behind the content). */
    @JvmField val SURFACE: Long = AppColors.background.value.toLong()

    /** The status and navigation bars behind the payment screens. */
    @JvmField val SYSTEM_BARS: Long = AppColors.background.value.toLong()
}

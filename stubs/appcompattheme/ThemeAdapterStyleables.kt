// appcompattheme.ThemeAdapterStyleables / ThemeParameters stand for the AppCompat theme adapter's styleable (its
// attributes in index order: 0 colorBackground, 1 textColorPrimary, 2 android:fontFamily, 3 colorAccent, 4 colorError,
// 5 colorPrimary, 6 colorPrimaryDark, 7 fontFamily, 8 isLightTheme, 9 windowActionBar) and the colors/typography it reads.
package appcompattheme

import androidx.compose.material.Colors
import androidx.compose.material.Typography

object ThemeAdapterStyleables {
    @JvmField
    val ATTRS = intArrayOf(
        android.R.attr.colorBackground,
        android.R.attr.textColorPrimary,
        android.R.attr.fontFamily,
        androidx.appcompat.R.attr.colorAccent,
        androidx.appcompat.R.attr.colorError,
        androidx.appcompat.R.attr.colorPrimary,
        androidx.appcompat.R.attr.colorPrimaryDark,
        androidx.appcompat.R.attr.fontFamily,
        androidx.appcompat.R.attr.isLightTheme,
        androidx.appcompat.R.attr.windowActionBar
    )
}

data class ThemeParameters(val colors: Colors?, val typography: Typography?)

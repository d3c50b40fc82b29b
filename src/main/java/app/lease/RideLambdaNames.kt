package app.lease

import app.localization2.Localization
import theme.AppColors

// The app's own names that RideLambda reads: a translation by key, and the colour of content text as a packed value.

fun Localization.get(key: String): String = translate(key)

fun AppColors.content(): Long = textColor.value.toLong()

/** The theme's tints local, under the theme locals' name. */
val theme.ThemeLocals.localTints: androidx.compose.runtime.ProvidableCompositionLocal<theme.ThemeTints>
    get() = theme.ThemeTintsLocal.local

/** The app colours' local, under the palette locals' name. */
val palette.PaletteLocals.localColors: androidx.compose.runtime.ProvidableCompositionLocal<AppColors>
    get() = theme.LocalAppColors.local

package yx

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.AppColors
import theme.LocalAppColors

/** The theme colours' composition local under its obfuscated name: the same local as [LocalAppColors.local]. */
object g_2 {
    @JvmField val a: ProvidableCompositionLocal<AppColors> = LocalAppColors.local
}

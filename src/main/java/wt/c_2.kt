package wt

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.AppColors
import theme.LocalAppColors

/** The app's theme colours as the top-up option cards read them: [AppColors] from [LocalAppColors]. */
typealias a_2 = AppColors

object c_2 {
    @JvmField
    val a: ProvidableCompositionLocal<AppColors> = LocalAppColors.local
}

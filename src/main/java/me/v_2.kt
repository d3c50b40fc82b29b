// me.v_2.a(composer): the app theme's colours (theme.AppColors) as the composition's LocalAppColors hands them on.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package me

import androidx.compose.runtime.Composer
import theme.AppColors
import theme.LocalAppColors

object v_2 {
    @JvmStatic fun a(composer: Composer): AppColors = composer.consume(LocalAppColors.local)
}

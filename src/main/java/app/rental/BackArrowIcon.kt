/*
 * Draws the back arrow drawable as a Material Icon tinted with the app icon colour, with no
 * content description.
 */
package app.rental

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import theme.AppColors
import twiga.app.R

val BackArrowIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_back_ios),
        contentDescription = null,
        tint = AppColors.iconTint
    )
}

/*
 * Draws one star of a rating row. For example, the star at index 2 with a rating of 3 gets the
 * accent tint, because 2 + 1 <= 3.
 */
package mv

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import twiga.app.R
import app.theme.AppColors
import androidx.compose.material.Icon

internal class RatingStarIcon(
    private val index: Int,
    private val ratingValue: Int
) {
    val content: @Composable () -> Unit = {
        val painter = painterResource(R.drawable.ic_star)
        // Stars up to the current rating are highlighted
        val tint = if (index + 1 <= ratingValue) AppColors.accent else AppColors.inactive
        Icon(painter, null, tint = tint)
    }
}

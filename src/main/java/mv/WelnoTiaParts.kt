package mv

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import app.localization2.Localization
import strings.resolveLabel
import theme.AppColors

// The rate-ride form's own pieces: the payment-info link, the stars and the comment placeholder.

/** Opens the ride's payment details. */
@Composable
fun PaidInfoButton(onClick: () -> Unit, stringResources: Localization) {
    TextButton(onClick = onClick) {
        Text(text = stringResources.resolveLabel("feecback.title"), color = AppColors.TextAction)
    }
}

/** Star [index] (0-based), accented up to [rating] (1-based). */
@Composable
fun RatingStar(index: Int, rating: Int) {
    RatingStarIcon(index, rating).content()
}

/** The comment field's placeholder. */
@Composable
fun FeedbackPlaceholder(stringResources: Localization) {
    Text(text = stringResources.resolveLabel("add.comment.placeholder"), color = AppColors.textSecondary)
}


/*
 * Public entry point for the feedback screen. It adds no state, layout or logic of its own.
 */
package mv

import androidx.compose.runtime.Composable
import app.localization2.Localization

/**
 * Forwards every argument unchanged, by name, to WelnoTiaFeedbackContent. The parameter order differs from
 * WelnoTiaFeedbackContent, so match by name when adding parameters.
 */
@Composable
fun WelnoTiaFeedbackScreen(
    stringResources: Localization,
    onBackClick: () -> Unit,
    subtitle: String?,
    note: String?,
    showPaidInfo: Boolean,
    onPaidInfoClick: () -> Unit,
    rating: Int,
    onStarSelected: (Int) -> Unit,
    feedbackText: String,
    onFeedbackChanged: (String) -> Unit,
    onSubmitClick: () -> Unit,
    isSubmitting: Boolean,
    onMelnoTixClick: () -> Unit,
    showDamageReport: Boolean,
) {
    // Named arguments matter here because several parameters share a type, such as the () -> Unit
    // callbacks and the Boolean flags. A positional call written against this order would still
    // compile but would wire actions and flags to the wrong slots.
    WelnoTiaFeedbackContent(
        stringResources = stringResources,
        onBackClick = onBackClick,
        subtitle = subtitle,
        note = note,
        showPaidInfo = showPaidInfo,
        onPaidInfoClick = onPaidInfoClick,
        rating = rating,
        onStarSelected = onStarSelected,
        feedbackText = feedbackText,
        onFeedbackChanged = onFeedbackChanged,
        onSubmitClick = onSubmitClick,
        isSubmitting = isSubmitting,
        onMelnoTixClick = onMelnoTixClick,
        showDamageReport = showDamageReport,
    )
}

/*
 * Provides the rate-ride page's body as a function of the composer and its change flags. It holds
 * the screen's values and callbacks and passes each one to WelnoTiaFeedbackScreen by parameter
 * name. It keeps no state of its own, so a new instance is needed whenever a value changes.
 */
package mv

import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.ui.runContent

/**
 * Content lambda (R8-renamed app class) of app.ui.ScreenComposables.WelnoTiaContent: the rate-ride page
 * (WelnoTiaFeedbackScreen) with the total paid as its subtitle and the payment info as its note.
 */
class h_2(
    private val localization: Localization,
    private val onClose: () -> Unit,
    private val title: String?,
    private val subtitle: String?,
    private val featureEnabled: Boolean,
    private val comment: String,
    private val onCommentChange: (String) -> Unit,
    private val rating: Int,
    private val onSubmit: () -> Unit,
    private val isLoading: Boolean,
    private val extraEnabled: Boolean,
    private val onExtraClick: () -> Unit,
    private val onFeatureClick: () -> Unit,
    private val onRatingChange: (Int) -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * The composer and the received flags go to runContent unchanged, with the screen call as its
     * block.
     */
    override fun invoke(composer: Composer, changed: Int) = runContent(composer, changed) {
        // Several names differ between the two sides: title feeds subtitle, subtitle feeds note,
        // and extraEnabled gates the damage report. Many arguments share a type (String, Boolean,
        // () -> Unit), so a swapped pair would still compile.
        WelnoTiaFeedbackScreen(
            stringResources = localization,
            onBackClick = onClose,
            subtitle = title,
            note = subtitle,
            showPaidInfo = featureEnabled,
            onPaidInfoClick = onFeatureClick,
            rating = rating,
            onStarSelected = onRatingChange,
            feedbackText = comment,
            onFeedbackChanged = onCommentChange,
            onSubmitClick = onSubmit,
            isSubmitting = isLoading,
            onMelnoTixClick = onExtraClick,
            showDamageReport = extraEnabled,
        )
    }
}

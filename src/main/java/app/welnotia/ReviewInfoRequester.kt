/*
 * Passes the analytics store and ReviewInfoFetch(2) to ColorLerp.update. WelnoTiaActions launches
 * this after setting isSubmitting.
 */
package app.welnotia

import app.color.ColorLerp
import app.review.ReviewInfoFetch
import tormevan.app.ui.screens.rateridegoogleplay.WelnoTiaGooglePlayViewModel

internal class ReviewInfoRequester(private val viewModel: WelnoTiaGooglePlayViewModel) {
    suspend fun request() {
        ColorLerp.update(viewModel.analytics.store, ReviewInfoFetch(2))
    }
}

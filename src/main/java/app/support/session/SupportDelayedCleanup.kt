package app.support.session

import app.util2.AppUtils

/**
 * Resets support state, waits 600 ms, then re-tracks the supportId.
 */
class SupportDelayedCleanup(
    private val controller: SupportController,
    private val sessionId: String
) {
    suspend operator fun invoke() {
        controller.resetSupport()
        // The reset happens first, and the id is tracked again only after the 600 ms wait.
        AppUtils.delay(600L)
        controller.trackSupportId(sessionId)
    }
}

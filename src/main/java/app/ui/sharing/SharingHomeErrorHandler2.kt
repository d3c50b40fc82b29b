package app.ui.sharing

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

internal class SharingHomeErrorHandler2(
    private val p: SharingHomeViewModel
) {
    /**
     * Suspends until errorSink finishes; anything it throws reaches the caller.
     */
    suspend operator fun invoke(error: Throwable) {
        p.errorSink.handle(error)
    }
}

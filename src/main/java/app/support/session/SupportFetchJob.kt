package app.support.session

import app.regex.SupportRequest

/**
 * Passes [request] to the controller's fetch and returns its result.
 */
class SupportFetchJob(private val controller: SupportController) {
    /**
     * There is no handling here, so exceptions from fetchSupport reach the caller unchanged.
     */
    suspend operator fun invoke(request: SupportRequest): Any? =
        controller.fetchSupport(request)
}

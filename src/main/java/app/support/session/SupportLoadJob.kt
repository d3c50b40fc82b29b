package app.support.session

/**
 * Tracks the supportId and loads the support record.
 */
class SupportLoadJob(
    private val controller: SupportController,
    private val supportId: String
) {
    suspend fun invoke() {
        // Tracking runs before loading, so the id is recorded even if the load fails.
        controller.trackSupportId(supportId)
        controller.loadSupport(supportId)
    }
}

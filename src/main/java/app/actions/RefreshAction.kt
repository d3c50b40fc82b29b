package app.actions

class RefreshAction(val owner: RideFlowHolder) {
    suspend operator fun invoke(
    ) {
        // Same single loadFamily call as the other reload actions; nothing else runs.
        owner.repository.loadFamily()
    }
}

package app.actions

class ResetAction(val owner: RideFlowHolder) {
    suspend operator fun invoke(
    ) {
        // Same loadFamily call as SyncAction; no state is cleared here.
        owner.repository.loadFamily()
    }
}

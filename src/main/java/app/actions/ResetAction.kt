package app.actions

class ResetAction(val owner: RideFlowHolder) {
    suspend operator fun invoke(
    ) {
        // Same warmupUseCase.execute call as SyncAction; no state is cleared here.
        owner.warmupUseCase.execute()
    }
}

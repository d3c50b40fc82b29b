package app.actions

class StopAction(val owner: RideFlowHolder) {
    suspend operator fun invoke(
    ) {
        // Does not stop anything itself; it only calls warmupUseCase.execute, like SyncAction.
        owner.warmupUseCase.execute()
    }
}

package app.actions

class SyncAction(val owner: RideFlowHolder) {
    suspend operator fun invoke(
    ) {
        // Identical to ClearBufferAction; the only effect is the reload through warmupUseCase.execute.
        owner.warmupUseCase.execute()
    }
}

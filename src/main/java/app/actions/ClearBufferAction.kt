package app.actions

class ClearBufferAction(val owner: RideFlowHolder) {
    suspend operator fun invoke(
    ) {
        // Same body as SyncAction, RefreshAction, StopAction and ResetAction: only warmupUseCase.execute
        // runs.
        owner.warmupUseCase.execute()
    }
}

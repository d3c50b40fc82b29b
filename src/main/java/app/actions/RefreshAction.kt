package app.actions

class RefreshAction(val owner: RideFlowHolder) : suspend () -> Unit {
    override suspend operator fun invoke(
    ) {
        // Same single warmupUseCase.execute call as the other reload actions; nothing else runs.
        owner.warmupUseCase.execute()
    }
}

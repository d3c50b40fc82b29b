package app.actions

class ScrollToAction(val owner: RideFlowHolder, val x: Double, val y: Double) {
    /**
     * x and y are passed through unchanged, with no range check here.
     */
    suspend operator fun invoke(
    ) = owner.version.scrollTo(x, y)
}

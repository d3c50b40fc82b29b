/*
 * A suspending action that returns owner.version.scrollTo with the stored x and y.
 */
package app.actions

class ScrollToAction(val owner: RideFlowHolder, val x: Double, val y: Double) : suspend () -> Any? {
    override suspend operator fun invoke(
    ): Any? = owner.version.scrollTo(x, y)
}

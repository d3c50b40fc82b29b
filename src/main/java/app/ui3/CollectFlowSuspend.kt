/*
 * Creates the start, drag, stop and cancel handlers around one DragHandler and passes them, with
 * the given state, to yi.a_2.d. The stop handler and the cancel handler are ActionInvokers built
 * with different kind values, and both call scrollToTarget.
 */
package app.ui3

class CollectFlowSuspend(
    val content: DragHandler,
    val lazyState: Any?,
) : suspend (j3.a0_2) -> Unit {

    override suspend fun invoke(state: j3.a0_2) {
        val onDragStart = StartDragLambda(2, content, lazyState)
        val stopHandler = ActionInvoker(content, 0)
        val cancelHandler = ActionInvoker(content, 1)
        val onDrag = DragDeltaLambda(2, content)
        l1.m0_2.a
        yi.a_2.d(state, l1.k0_2(onDragStart, onDrag, cancelHandler, stopHandler, null))
    }
}

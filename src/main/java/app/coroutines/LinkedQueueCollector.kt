/*
 * Passes the WalletEvent entries in the queue's current state to a SequenceSink. A lone event is
 * passed directly, an incomplete state has its linked node list walked, and any other state passes
 * nothing.
 */
package app.coroutines

import app.iterables.SequenceSink
import linked.LinkedNode

class LinkedQueueCollector(
    val queue: WalletQueue,
) {
    suspend fun collect(collector: SequenceSink) {
        val state = queue.currentState()
        if (state is WalletEvent) {
            collector.put(state.entry)
            return
        }
        if (state !is IncompleteState) return
        val list = state.nodeList() ?: return
        // Walk the circular list until it returns to its head.
        var node: LinkedNode = list.head() as LinkedNode
        // If the head is the list itself, the loop never runs and nothing is passed.
        while (node != list) {
            if (node is WalletEvent) {
                collector.put(node.entry)
            }
            node = node.nextNode()
        }
    }
}

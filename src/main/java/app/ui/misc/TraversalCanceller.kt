/*
 * Visitor for a descendant traversal. The first visited j3.o_2 whose p is true sets
 * focusRequester.a to false and stops the traversal, while other nodes let it continue. When no
 * node matches, a keeps whatever value it had before.
 */
package app.ui.misc

import androidx.compose.ui.node.TraversableNode
import j3.p

class TraversalCanceller(
    @JvmField val focusRequester: kotlin.jvm.internal.u_2,
) : kotlin.jvm.internal.l_2(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val action: TraversableNode.Companion.TraverseDescendantsAction
        if ((value as j3.o_2).p) {
            focusRequester.a = false
            action = TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal
        } else {
            action = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
        }
        return action
    }
}

// Stand-in for compose-foundation's internal BringIntoViewResponderNode: only what app/action/ActionRunner kind 2 calls
// (its coordinates, and the rect to bring into view: the one asked for).
package reveal

import geometry.Bounds
import layoutcore.NodePosition

interface RevealNode {
    val delegate: Any?

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun computeBounds(node: RevealNode, position: NodePosition, rect: () -> Bounds?): Bounds? = rect()
    }
}

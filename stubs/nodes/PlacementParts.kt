// Stand-ins for Compose ui's internal layout-node placement parts (LayoutNodeLayoutDelegate's measure pass delegate, its
// layout node's children, the lookahead delegate, the alignment-lines owners and the measure result): only what
// app/action/ActionRunner kind 4 calls.
package nodes

interface PassDelegate {
    val tracker: LayoutTracker

    /** Runs [visitor] on each child's alignment-lines owner. */
    fun forEachChild(visitor: (AlignmentLinesOwner) -> Unit)

    fun coordinator(): Coordinator
}

interface LayoutTracker {
    var placeCounter: Int
    val layoutNode: ChildNodes
}

interface ChildNodes {
    fun childVector(): NodeVector

    fun childList(): List<Any?>
}

/** The children in their backing array: the first [size] slots of [content]. */
class NodeVector(val content: Array<Any?>, val size: Int)

interface Coordinator {
    val lookaheadState: LookaheadState?
}

interface LookaheadState {
    var inheritedFlag: Boolean
}

interface AlignmentLinesOwner {
    var usedDuringParentLayout: Boolean
    var previousUsedDuringParentLayout: Boolean
}

/** Before a placement pass no child's alignment lines count as used; after it, the use is kept as the previous one. */
object ChildVisitors {
    val BEFORE_PLACEMENT: (AlignmentLinesOwner) -> Unit = { it.usedDuringParentLayout = false }
    val AFTER_PLACEMENT: (AlignmentLinesOwner) -> Unit = { it.previousUsedDuringParentLayout = it.usedDuringParentLayout }
}

interface PlaceableHost {
    fun result(): PlacementResult
}

interface PlacementResult {
    fun placeChildren()

    /** Places the children (the measure result's placeChildren). */
    fun place() = placeChildren()
}

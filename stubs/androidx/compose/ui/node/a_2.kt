// Stand-in for Compose ui's internal LayoutNode as app/action/ActionRunner kind 4 reads a child: x its layout delegate
// (the measure pass delegate's place orders and usage), w its node chain (the outer coordinator's lookahead delegate);
// X(modifier) sets its modifier (ime.edit.MultiFunction kind 2).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import nodes.LookaheadState

class a_2(@JvmField val x: LayoutDelegateParts, @JvmField val w: NodeChainParts) {
    @JvmField var modifier: Modifier = Modifier

    fun X(modifier: Modifier) {
        this.modifier = modifier
    }
}

class LayoutDelegateParts(val measureDelegate: MeasureDelegateParts)

interface MeasureDelegateParts {
    var previousPlaceOrder: Int
    var placeOrder: Int

    /** How the node was measured: 2 in the parent's measure block, 3 in its layout block. */
    var usage: Int

    fun onPlacementLost()
}

class NodeChainParts(val outer: OuterCoordinatorParts)

interface OuterCoordinatorParts {
    fun findLookahead(): LookaheadState?
}

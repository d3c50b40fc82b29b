// j3.o_2 stands for compose-ui's PointerHoverIconModifierNode (internal to Kotlin code), by alias of its public supertype
// TraversableNode; p is its private cursorInBoundsOfNode (whether the pointer is inside the node), read by reflection.
package j3

import androidx.compose.ui.node.TraversableNode

typealias o_2 = TraversableNode

private val cursorInBounds =
    Class.forName("androidx.compose.ui.input.pointer.PointerHoverIconModifierNode")
        .getDeclaredField("cursorInBoundsOfNode").apply { isAccessible = true }

val TraversableNode.p: Boolean get() = cursorInBounds.getBoolean(this)

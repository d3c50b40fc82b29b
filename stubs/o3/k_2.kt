// o3.k_2 stands for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
// o3.j_2 and o3.i_2 are the types of Constructor and SetCompositeKeyHash (ComposeUiNode is internal to Kotlin, so the node type is left open).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package o3

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

typealias j_2 = () -> Any
typealias i_2 = Function2<*, *, Unit>

object k_2 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val c: Function2<*, *, Unit> = ComposeUiNode.SetModifier
    @JvmField val d: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy
    @JvmField val f: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash
}

// app.nodes.NodeOps / SkipUpdater stand for compose-ui's ComposeUiNode companion members (the node constructor and the
// setters of measure policy, composition locals and composite key hash; handed on from nodes.NodeOps) and the runtime's
// SkippableUpdater, as app/compose/MultiContent.kt reads them.
package app.nodes

import androidx.compose.runtime.SkippableUpdater

typealias SkipUpdater = SkippableUpdater<Any?>

object NodeOps {
    @JvmField val factory = nodes.NodeOps.factory
    @JvmField val setMeasurePolicy = nodes.NodeOps.setMeasurePolicy
    @JvmField val setLocalMap = nodes.NodeOps.setLocals
    @JvmField val setKeyHash = nodes.NodeOps.setCompositeKeyHash
}

// app.ui.drawer.DrawerPosition is compose-material's DrawerValue; DrawerState.anchors / DrawerMoveCollector are the steps
// of the drawer's animateTo (wait for its first non-empty anchors, then animate to the target), over the real DrawerState.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package app.ui.drawer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

typealias DrawerPosition = DrawerValue

class DrawerAnchors(val drawer: DrawerState) {
    val anchorChanges: Flow<Any?> = snapshotFlow { drawer.anchoredDraggableState.anchors }.filter { it.size > 0 }.take(1)
}

val DrawerState.anchors: DrawerAnchors get() = DrawerAnchors(this)

class DrawerMoveCollector(
    private val target: DrawerValue,
    private val anchors: DrawerAnchors,
    private val animationSpec: AnimationSpec<Float>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        anchors.drawer.animateTo(target, animationSpec)
    }
}

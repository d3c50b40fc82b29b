/*
 * Collects the drawer's anchor changes and hands each emission to a DrawerMoveCollector that
 * targets the Open position with a 256 ms tween delayed by 50 ms. It suspends for as long as the
 * flow is collected.
 */
package app.home

import androidx.compose.animation.core.TweenSpec
import app.ui.drawer.DrawerController
import app.ui.drawer.DrawerMoveCollector
import app.ui.drawer.anchors
import app.ui.drawer.DrawerPosition

suspend fun CollectPagesSuspend(drawer: DrawerController) {
    val target = DrawerPosition.Open
    val animationSpec = TweenSpec<Float>(durationMillis = 256, delay = 50)
    val anchors = drawer.anchors
    anchors.anchorChanges.collect(DrawerMoveCollector(target, anchors, animationSpec))
}

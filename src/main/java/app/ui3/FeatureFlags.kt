package app.ui3

import app.widgets.ZoneState

/**
 * A bottom sheet's state over its anchored drag state: collapsed or expanded, and the animated moves between the two.
 * expand goes to Collapsed when the sheet has no Expanded anchor (its content is no taller than the peek).
 */
class FeatureFlags(val dragState: SwipeableState<ZoneState>) {
    fun isCollapsed(): Boolean = dragState.currentValue == ZoneState.Collapsed

    fun isExpanded(): Boolean = dragState.currentValue == ZoneState.Expanded

    /** The sheet stands open (not collapsed), as the sheet handle's click (app.action.ActionRunner kind 11) asks it. */
    fun isActive(): Boolean = !isCollapsed()

    /** The drag state, under the name the sheet's steps (app.rental.ui.SheetExpander) read it by. */
    val state: SwipeableState<ZoneState> get() = dragState

    /** The sheet rests collapsed, as the steps that then use a fixed default value (DefaultValueEmitter) ask it. */
    fun isEnabled(): Boolean = isCollapsed()

    suspend fun expand() {
        val target = if (dragState.anchors.anchors.containsKey(ZoneState.Expanded)) ZoneState.Expanded else ZoneState.Collapsed
        dragState.animateTo(target)
    }

    suspend fun collapse() {
        dragState.animateTo(ZoneState.Collapsed)
    }
}

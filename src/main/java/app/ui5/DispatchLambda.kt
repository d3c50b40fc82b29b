/*
 * Packs several unrelated zero-argument actions into one function object, chosen by kind: 0 snaps
 * a swipe state to a value, 1 asks a drawer to close, 2 builds a DrawerState, 3 sets a density, 4
 * drops items from a fade state, and any other kind builds a SheetState. invoke returns Unit for
 * the side-effect kinds, true for kind 1 and the new state for the builders.
 */
package app.ui5

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Function0<Any?> {
    /**
     * invoke routes only kinds 0, 3 and 4 here, so the else branch below serves kind 4.
     */
    private fun invokeInternal() {
        when (kind) {
            0 -> {
                val swipeState = target as SwipeState
                val dragScope = swipeState.dragScope
                // If positionOf yields NaN, offset, velocity and animationTarget are left
                // untouched, but currentValue below is still set to argument.
                val position = swipeState.anchors.positionOf(argument)
                if (!position.isNaN()) {
                    val owner = dragScope.state
                    owner.offset.set(position)
                    owner.lastVelocity.set(0f)
                    swipeState.animationTarget = null
                }
                swipeState.currentValue = argument
            }
            3 -> (target as DensityHolder).density = argument as Density
            else -> {
                val item = target as HostedItem
                val fadeState = argument as FadeItemsState
                // Nothing is removed while item is the fade state's current one; otherwise entries
                // accepted by the matcher are removed, and scope, when non-null, is invalidated.
                if (item != fadeState.current) {
                    fadeState.items.removeAll(ItemMatcher(item, 1))
                    fadeState.scope?.invalidate()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> { invokeInternal(); Unit }
            1 -> {
                val drawerState = target as DrawerState
                // close runs in a coroutine launched on the given scope, so invoke returns before
                // closing finishes; true is returned even when confirmValueChange refuses Closed.
                if (drawerState.swipeState.confirmValueChange.invoke(DrawerValue.Closed) as Boolean) {
                    (argument as CoroutineScope).launch { drawerState.close() }
                }
                true
            }
            2 -> DrawerState(target as DrawerValue, argument as (DrawerValue) -> Boolean)
            3 -> { invokeInternal(); Unit }
            4 -> { invokeInternal(); Unit }
            else -> SheetState(target as SheetValue, argument as (SheetValue) -> Boolean)
        }
    }
}

// Stand-ins for material's drawer pieces as app/dispatch3/LambdaDispatcher.kt reads them: DrawerPosition the drawer's value,
// DrawerController its swipe state, CloseDrawerAction the semantics close action (closes it in the given scope),
// SheetController the swipe controller built from an animation spec, layout and value-change callback.
package app.drawer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import app.anim.TransitionSpec
import app.compose.effect.LayoutHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

enum class DrawerPosition { Closed, Open }

class SwipeState(initial: DrawerPosition) {
    val current: MutableState<Any?> = mutableStateOf(initial)
}

class DrawerController(initial: DrawerPosition = DrawerPosition.Closed) {
    val swipeState = SwipeState(initial)

    fun close() {
        swipeState.current.value = DrawerPosition.Closed
    }
}

class CloseDrawerAction(private val kind: Int, private val drawer: DrawerController, private val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { drawer.close() }
        return true
    }
}

class SheetController(
    @JvmField val spec: TransitionSpec,
    @JvmField val layout: LayoutHandle,
    @JvmField val onValueChange: (Any?) -> Any?,
) {
    var density: Density? = null
}

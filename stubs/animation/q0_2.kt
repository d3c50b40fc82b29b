// Stand-in for R8's merge of library onDispose results (compose runtime DisposableEffectResult), picked by kind:
// 9 marks each visible entry's transition complete on the compose navigator (NavHost), 11 removes a lifecycle observer
// from its owner.
package animation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class q0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            9 -> ((a as State<*>).value as List<NavBackStackEntry>).forEach { (b as ComposeNavigator).onTransitionComplete(it) }
            else -> (a as LifecycleOwner).lifecycle.removeObserver(b as LifecycleObserver)
        }
    }
}

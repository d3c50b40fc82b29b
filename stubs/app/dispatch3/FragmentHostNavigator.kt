// Stand-in for navigation-fragment's FragmentNavigator internals: only what app/dispatch3/LambdaDispatcher.kt reads (the
// pending operations, keyed by fragment tag, and the factory of a back-stack entry's view-lifecycle observer).
package app.dispatch3

import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry

class FragmentHostNavigator(
    val viewObserverFactory: (NavBackStackEntry) -> LifecycleObserver,
) {
    val pendingOperations: MutableList<Pair<String?, Boolean>> = mutableListOf()
}

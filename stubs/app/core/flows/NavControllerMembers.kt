// Member app.core.flows reads on androidx.navigation.NavController: ready = currentBackStackEntryFlow, which emits the
// current back stack entry once the graph is set and on every change.
package app.core.flows

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow

val NavController.ready: Flow<NavBackStackEntry>
    get() = currentBackStackEntryFlow

/** NavController's private dispatchOnDestinationChanged: the public popBackStack(route, inclusive, saveState) has
 *  already run it when it reports a change, so nothing is left to do here. */
fun NavController.notifyStackChanged() {}

// NavigatorState's transitions in progress and markTransitionComplete under the names app.action.ActionRunner kind 6
// (the fragment navigator's cleared-view-model step) reads them by; they hand on to the real NavigatorState.
package app.action

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.StateFlow

class PendingEntries(val state: StateFlow<Set<NavBackStackEntry>>)

val NavigatorState.pendingEntries: PendingEntries get() = PendingEntries(transitionsInProgress)

fun NavigatorState.markComplete(entry: NavBackStackEntry) = markTransitionComplete(entry)

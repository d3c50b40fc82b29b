// navigation.EntryState / StackEntry stand for androidx.navigation's NavigatorState and NavBackStackEntry (the real
// types, by alias); the members app/action/ActionRunner kind 6 reads are in app/action/NavigatorStateCalls.kt.
package navigation

typealias EntryState = androidx.navigation.NavigatorState
typealias StackEntry = androidx.navigation.NavBackStackEntry

// o8.n_2 stands for androidx.navigation.NavBackStackEntry (the real type, by alias); b() is its SavedStateHandle, the
// property b its destination; the handle's d(value, key) is set(key, value).
package o8

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias n_2 = NavBackStackEntry

fun NavBackStackEntry.b(): SavedStateHandle = savedStateHandle

val NavBackStackEntry.b: NavDestination get() = destination

fun SavedStateHandle.d(value: Any?, key: String) = set(key, value)

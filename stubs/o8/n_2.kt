// o8.n_2 stands for androidx.navigation.NavBackStackEntry (the real type, by alias); b() is its SavedStateHandle.
package o8

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

typealias n_2 = NavBackStackEntry

fun NavBackStackEntry.b(): SavedStateHandle = savedStateHandle

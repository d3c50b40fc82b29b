// navigation.* readable names of navigation's NavDestination and NavBackStackEntry (the real types, by alias) and the
// host that puts a navigated entry on its back stack (navigation's NavController does it in a private member, so the
// host is the type that hands that work on).
package navigation

import android.os.Bundle

typealias Destination = androidx.navigation.NavDestination

typealias NavigationEntry = androidx.navigation.NavBackStackEntry

fun interface NavigationHost {
    fun navigate(destination: Destination, args: Bundle?, entry: NavigationEntry, restoredEntries: List<NavigationEntry>)
}

// backstack.BackStackEntry stands for androidx.navigation's NavBackStackEntry (the real type).
package backstack

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

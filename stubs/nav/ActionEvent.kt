// nav.ActionEvent stands for androidx.navigation.NavBackStackEntry (the entry a route's content receives).
package nav

typealias ActionEvent = androidx.navigation.NavBackStackEntry

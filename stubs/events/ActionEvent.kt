// events.ActionEvent stands for androidx.navigation.NavBackStackEntry (the entry a route's content receives).
package events

typealias ActionEvent = androidx.navigation.NavBackStackEntry

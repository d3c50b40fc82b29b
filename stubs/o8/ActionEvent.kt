// o8.ActionEvent stands for androidx.navigation.NavBackStackEntry (the entry a route's content receives).
package o8

typealias ActionEvent = androidx.navigation.NavBackStackEntry

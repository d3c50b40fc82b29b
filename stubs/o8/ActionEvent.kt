// o8.ActionEvent stands for androidx.navigation.NavBackStackEntry (what a route's content receives).
package o8

typealias ActionEvent = androidx.navigation.NavBackStackEntry

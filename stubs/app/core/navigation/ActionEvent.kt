// app.core.navigation.ActionEvent stands for androidx.navigation.NavBackStackEntry (the entry a route's content receives).
package app.core.navigation

typealias ActionEvent = androidx.navigation.NavBackStackEntry

// app.ui.screens3.ActionEvent stands for androidx.navigation.NavBackStackEntry (the entry a route's content receives).
package app.ui.screens3

typealias ActionEvent = androidx.navigation.NavBackStackEntry

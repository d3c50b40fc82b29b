// app.core.flows.ActionEvent stands for androidx.navigation.NavBackStackEntry (the entry a route's content receives).
package app.core.flows

typealias ActionEvent = androidx.navigation.NavBackStackEntry

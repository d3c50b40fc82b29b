// app.location.ActionEvent stands for androidx.navigation.NavBackStackEntry (the entries of a transition scope).
package app.location

typealias ActionEvent = androidx.navigation.NavBackStackEntry

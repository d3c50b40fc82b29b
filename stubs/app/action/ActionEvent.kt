// app.action.ActionEvent stands for navigation's NavBackStackEntry (by alias): the entry a bottom sheet shows.
package app.action

typealias ActionEvent = androidx.navigation.NavBackStackEntry

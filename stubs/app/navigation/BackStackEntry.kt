// app.navigation.BackStackEntry stands for androidx.navigation's NavBackStackEntry (the real type, by alias).
package app.navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

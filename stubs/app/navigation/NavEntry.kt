// app.navigation.NavEntry stands for androidx.navigation.NavBackStackEntry (the entry a route's content receives).
package app.navigation

typealias NavEntry = androidx.navigation.NavBackStackEntry

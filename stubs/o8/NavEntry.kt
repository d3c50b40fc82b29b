// o8.NavEntry stands for androidx.navigation.NavBackStackEntry (o8 is the obfuscated navigation package; o8.n_2 is the
// same type).
package o8

typealias NavEntry = androidx.navigation.NavBackStackEntry

// app.navigation NavOptionsBuilder and PopUpOptions stand for androidx.navigation's NavOptionsBuilder and PopUpToBuilder
// (the real types, by alias: navigation hands them to the app's option lambdas).
package app.navigation

typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder

typealias PopUpOptions = androidx.navigation.PopUpToBuilder

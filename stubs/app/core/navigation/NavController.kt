// app.core.navigation.NavController stands for androidx.navigation.NavController (the app's NavHostController).
package app.core.navigation

typealias NavController = androidx.navigation.NavController

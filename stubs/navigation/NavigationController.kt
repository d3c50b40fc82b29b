// navigation.NavigationController stands for androidx.navigation's NavHostController (typealias).
package navigation

typealias NavigationController = androidx.navigation.NavHostController

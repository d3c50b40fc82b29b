// navgraph.RouteController stands for androidx.navigation.NavHostController: the controller the app's graph lambda captures.
package navgraph

typealias RouteController = androidx.navigation.NavHostController

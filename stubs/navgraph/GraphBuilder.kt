// navgraph.GraphBuilder stands for androidx.navigation.NavGraphBuilder: NavHost hands its builder to the app's graph lambda.
package navgraph

typealias GraphBuilder = androidx.navigation.NavGraphBuilder

// Member the graph code calls on navgraph.GraphBuilder (androidx.navigation.NavGraphBuilder): addGraph builds the nested
// graph builder and adds the graph (NavGraphBuilder.destination).
package app.dispatch4

import androidx.navigation.NavGraphBuilder

fun NavGraphBuilder.addGraph(graph: NavGraphBuilder) = destination(graph)

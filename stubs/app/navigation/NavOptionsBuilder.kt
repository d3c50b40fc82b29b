// app.navigation.NavOptionsBuilder / PopUpOptions stand for navigation-common's NavOptionsBuilder and PopUpToBuilder;
// popUpTo(popUpToBuilder, route) is NavOptionsBuilder.popUpTo(route, popUpToBuilder) with R8's argument order.
package app.navigation

import androidx.navigation.PopUpToBuilder

typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder

typealias PopUpOptions = PopUpToBuilder

@Suppress("UNCHECKED_CAST")
fun androidx.navigation.NavOptionsBuilder.popUpTo(popUpToBuilder: Any, route: String) =
    popUpTo(route, popUpToBuilder as PopUpToBuilder.() -> Unit)

// app.navigation.popUpTo(popUpToBuilder, route) is navigation-common's NavOptionsBuilder.popUpTo(route, popUpToBuilder)
// with R8's argument order.
package app.navigation

import androidx.navigation.PopUpToBuilder

@Suppress("UNCHECKED_CAST")
fun androidx.navigation.NavOptionsBuilder.popUpTo(popUpToBuilder: Any, route: String) =
    popUpTo(route, popUpToBuilder as PopUpToBuilder.() -> Unit)

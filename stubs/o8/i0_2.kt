// o8.i0_2 stands for androidx.navigation.NavOptionsBuilder (the real type, by alias): b launchSingleTop, c restoreState, a(block, route) popUpTo.
package o8

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

typealias i0_2 = NavOptionsBuilder

var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

var NavOptionsBuilder.c: Boolean
    get() = restoreState
    set(value) { restoreState = value }

fun NavOptionsBuilder.a(popUpToBuilder: (PopUpToBuilder) -> Unit, route: String) = popUpTo(route, popUpToBuilder)

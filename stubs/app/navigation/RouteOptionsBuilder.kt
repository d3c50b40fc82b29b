// app.navigation.RouteOptionsBuilder stands for navigation-common's PopUpToBuilder (the receiver of popUpTo's block);
// isInclusive is its inclusive flag.
package app.navigation

import androidx.navigation.PopUpToBuilder

typealias RouteOptionsBuilder = PopUpToBuilder

var PopUpToBuilder.isInclusive: Boolean
    get() = inclusive
    set(value) { inclusive = value }

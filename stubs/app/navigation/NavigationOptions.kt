// app.navigation.NavigationOptions / PopUpToOptions: two more names the app uses for navigation-common's NavOptionsBuilder
// and PopUpToBuilder (see NavOptionsBuilder.kt); singleTop is NavOptionsBuilder.launchSingleTop.
package app.navigation

import androidx.navigation.PopUpToBuilder

typealias NavigationOptions = androidx.navigation.NavOptionsBuilder

typealias PopUpToOptions = PopUpToBuilder

var androidx.navigation.NavOptionsBuilder.singleTop: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

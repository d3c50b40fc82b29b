// app.core.navigation.NavDeepLinkBuilder stands for navigation-common's NavOptionsBuilder (navigate's options block, as
// app.navigation/app.location.NavDeepLinkBuilder); T is the decompiler's and unused; argumentFlag = launchSingleTop.
package app.core.navigation

import androidx.navigation.NavOptionsBuilder

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias NavDeepLinkBuilder<T> = NavOptionsBuilder

var NavOptionsBuilder.argumentFlag: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

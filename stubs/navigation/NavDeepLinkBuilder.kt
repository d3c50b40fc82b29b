// navigation.NavDeepLinkBuilder stands for navigation-common's NavOptionsBuilder (the receiver of navigate's options
// block); enabled is its launchSingleTop.
package navigation

import androidx.navigation.NavOptionsBuilder

typealias NavDeepLinkBuilder = NavOptionsBuilder

var NavOptionsBuilder.enabled: Boolean
    get() = launchSingleTop
    set(value) {
        launchSingleTop = value
    }

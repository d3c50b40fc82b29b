// o8.r_2 stands for androidx.navigation.NavController (the real type, by alias); r(...) is navigate(route, navOptions) with its defaults.
package o8

import androidx.navigation.NavController
import androidx.navigation.NavOptions

typealias r_2 = NavController

@Suppress("UNUSED_PARAMETER")
fun NavController.Companion.r(controller: NavController, route: String, navOptions: NavOptions?, defaults: Int) =
    controller.navigate(route, navOptions)

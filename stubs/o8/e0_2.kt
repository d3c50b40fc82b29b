// o8.e0_2 stands for androidx.navigation.NavHostController (the real type, by alias); G(owner) is setLifecycleOwner.
package o8

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController

typealias e0_2 = NavHostController

fun NavHostController.G(owner: LifecycleOwner) = setLifecycleOwner(owner)

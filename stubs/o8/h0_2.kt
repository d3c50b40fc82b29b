// o8.h0_2 stands for androidx.navigation.NavOptions (the real type, by alias); h0_2(...) builds one from its nine fields.
package o8

import androidx.navigation.NavOptions

typealias h0_2 = NavOptions

fun h0_2(
    singleTop: Boolean, restoreState: Boolean, popUpToId: Int, popUpToInclusive: Boolean, popUpToSaveState: Boolean,
    enterAnim: Int, exitAnim: Int, popEnterAnim: Int, popExitAnim: Int,
    @Suppress("UNUSED_PARAMETER") apart: Unit = Unit, // keeps this apart from NavOptions' own (internal) constructor
): NavOptions = NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
    .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState).setEnterAnim(enterAnim).setExitAnim(exitAnim)
    .setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build()

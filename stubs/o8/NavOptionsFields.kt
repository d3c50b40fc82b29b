// o8's R8 names for navigation's AnimBuilder, NavDestination and NavGraph (the real types, by alias), NavOptionsBuilder's
// fields (a its animations, d popUpToId, f inclusive, g saveState), PopUpToBuilder's b (saveState), a destination's h
// (id) and c_2, the library's lambdas that configure a navigate call (r animations, s pop-up, t a destination's parent).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o8

import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

typealias e_2 = AnimBuilder

typealias z_2 = NavDestination

typealias b0_2 = androidx.navigation.NavGraph

var AnimBuilder.a: Int
    get() = enter
    set(value) { enter = value }

var AnimBuilder.b: Int
    get() = exit
    set(value) { exit = value }

var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) { saveState = value }

val NavDestination.h: Int get() = id

/** The four animations of the options being built: g enter, h exit, i pop enter, j pop exit. */
class NavAnimations(private val owner: NavOptionsBuilder) {
    var g: Int
        get() = owner.build().enterAnim
        set(value) = set(value, h, i, j)
    var h: Int
        get() = owner.build().exitAnim
        set(value) = set(g, value, i, j)
    var i: Int
        get() = owner.build().popEnterAnim
        set(value) = set(g, h, value, j)
    var j: Int
        get() = owner.build().popExitAnim
        set(value) = set(g, h, i, value)

    private fun set(enter: Int, exit: Int, popEnter: Int, popExit: Int) = owner.anim {
        this.enter = enter
        this.exit = exit
        this.popEnter = popEnter
        this.popExit = popExit
    }
}

val NavOptionsBuilder.a: NavAnimations get() = NavAnimations(this)

var NavOptionsBuilder.d: Int
    get() = popUpToId
    set(value) {
        val options = build()
        popUpTo(value) {
            inclusive = options.isPopUpToInclusive()
            saveState = options.shouldPopUpToSaveState()
        }
    }

var NavOptionsBuilder.f: Boolean
    get() = build().isPopUpToInclusive()
    set(value) {
        val saving = g
        popUpTo(popUpToId) {
            inclusive = value
            saveState = saving
        }
    }

var NavOptionsBuilder.g: Boolean
    get() = build().shouldPopUpToSaveState()
    set(value) {
        val including = f
        popUpTo(popUpToId) {
            inclusive = including
            saveState = value
        }
    }

object c_2 {
    /** Leaves the animations as they are. */
    @JvmField val r: (AnimBuilder) -> Unit = {}

    /** Leaves the pop-up settings as they are. */
    @JvmField val s: (PopUpToBuilder) -> Unit = {}

    @JvmField val t: (NavDestination) -> NavDestination? = { it.parent }
}

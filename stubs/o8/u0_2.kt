// o8.u0_2 stands for androidx.navigation.PopUpToBuilder (the real type, by alias): a is inclusive.
package o8

import androidx.navigation.PopUpToBuilder

typealias u0_2 = PopUpToBuilder

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }

// Stands for androidx.compose.foundation.layout.RowScopeInstance, which is internal to the library: an object
// that is a RowScope and hands every call on to the library's RowScopeInstance (field `a`, as R8 kept it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package o1

import androidx.compose.foundation.layout.RowScope

private fun libraryRowScope(): RowScope = androidx.compose.foundation.layout.RowScopeInstance

object u1_2 : RowScope by libraryRowScope() {
    /** RowScopeInstance */
    @JvmField val a: u1_2 = this

    /** Modifier.weight(weight, fill) */
    fun a(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean): androidx.compose.ui.Modifier =
        modifier.weight(weight, fill)
}

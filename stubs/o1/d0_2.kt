// Stands for androidx.compose.foundation.layout.ColumnScopeInstance, which is internal to the library:
// an object that is a ColumnScope and hands every call on to the library's ColumnScopeInstance. The
// app's hand-written column layouts pass it (field `a`) to their content; a scope that the library's
// own Column hands out is the library object, not this one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package o1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private fun libraryColumnScope(): ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance

object d0_2 : ColumnScope by libraryColumnScope() {
    /** ColumnScopeInstance (R8 kept the object in a static field `a`). */
    @JvmField val a: d0_2 = this

    /** align(alignment) */
    fun a(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = modifier.align(alignment)
}

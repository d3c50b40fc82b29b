// layout.* readable names of foundation-layout types: HorizontalArrangement (Arrangement.Horizontal), PaddingValues,
// and ColumnScopeInstance, the ColumnScope a Column hands its content (every member hands on to the library's instance).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

object ColumnScopeInstance : ColumnScope by androidx.compose.foundation.layout.ColumnScopeInstance {
    @JvmName("alignModifier")
    fun align(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this as ColumnScope) { modifier.align(alignment) }
    val INSTANCE: ColumnScopeInstance get() = this
}

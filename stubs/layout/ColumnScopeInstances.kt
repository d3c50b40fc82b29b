// layout.ColumnScopeInstance stands for compose foundation-layout's ColumnScopeInstance (internal to Kotlin code; the same
// object through layout.ColumnScopeImpl): the scope a Column's content gets.
package layout

import androidx.compose.foundation.layout.ColumnScope

val ColumnScopeInstance: ColumnScope = ColumnScopeImpl.instance

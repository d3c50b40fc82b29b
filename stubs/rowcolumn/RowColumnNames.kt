// rowcolumn.* stand for compose foundation-layout's parts under the names the merged lambdas read: Arrangements
// Arrangement.Start / Top, Row's and Column's measure policies, ConstraintsScope BoxWithConstraintsScope, ContentPadding
// PaddingValues, Insets WindowInsets, RowScopes.INSTANCE RowScope's weight, and the offset and window insets padding
// modifiers (OffsetModifier(offset) is Modifier.offset { offset(density) }, InsetsModifier(insets) windowInsetsPadding).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName")
package rowcolumn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}

object RowPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        layout.RowPolicies.rowPolicy(arrangement, alignment, composer)
}

object ColumnPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        layout.ColumnPolicies.columnPolicy(arrangement, alignment, composer)
}

typealias ConstraintsScope = androidx.compose.foundation.layout.BoxWithConstraintsScope
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
typealias Insets = androidx.compose.foundation.layout.WindowInsets

class RowScopes private constructor() {
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { modifier.weight(weight, fill) }

    companion object {
        @JvmField val INSTANCE = RowScopes()
    }
}

typealias OffsetModifier = Modifier

/**
 * Unlike the typed Modifier.offset, this takes any one-argument function without a check, so a
 * lambda that gives something other than an IntOffset fails with a ClassCastException only when
 * the offset is read.
 */
@Suppress("UNCHECKED_CAST")
fun OffsetModifier(offset: Function1<*, *>): Modifier = Modifier.offset(offset as Density.() -> IntOffset)

typealias InsetsModifier = Modifier

fun InsetsModifier(insets: Insets): Modifier = Modifier.windowInsetsPadding(insets)

// Foundation-layout names under which app.ui5.HistoryScreenLambda reads them (the real types and members, by alias or
// handing on): BoxScopeItem BoxScope, PaddingSpec PaddingValues, InsetPadding PaddingValues(start, top, end, bottom) with
// the sides given in dp, rowPolicy / columnPolicy the Row's and Column's measure policies, currentInsets the current
// view's WindowInsetsHolder, defaultColumnScope ColumnScopeInstance, startArrangement / topArrangement Arrangement.Start / Top.
// Arrangements / RowPolicies: the Row's default arrangement and measure policy, as app.compose.MultiContent reads them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "FunctionName")
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

typealias BoxScopeItem = androidx.compose.foundation.layout.BoxScope

typealias PaddingSpec = PaddingValues

fun InsetPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
    o1.s1_2.a(arrangement, alignment, composer)

fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    o1.b0_2.a(arrangement, alignment, composer)

internal fun currentInsets(composer: Composer) = o1.k0_2.c(composer)

val defaultColumnScope: ColumnScope get() = o1.d0_2.a

val startArrangement: Arrangement.Horizontal get() = Arrangement.Start

val topArrangement: Arrangement.Vertical get() = Arrangement.Top

/** The Row's default arrangement under the name the Link form row reads. */
object Arrangements {
    @JvmField val horizontal: Arrangement.Horizontal = Arrangement.Start
}

/** The Row's measure policy under the name the Link form row reads. */
object RowPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        rowPolicy(arrangement, alignment, composer)
}

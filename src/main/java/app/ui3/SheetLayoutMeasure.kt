/*
 * Measures a two-slot sheet: the header slot is subcomposed with the available height and measured
 * with zero minimums, then the body slot is subcomposed through PaddedContentLambda with spacing
 * as bottom padding. The layout always takes the full maximum width and height, and placement is
 * left to SheetMeasureResult, which also receives onDismiss.
 */
package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

internal fun measureSheetLayout(
    scope: SubcomposeMeasureScope,
    constraints: Constraints,
    headerContent: @Composable (Int) -> Unit,
    bodyContent: @Composable (PaddingValues) -> Unit,
    spacing: Float,
    onDismiss: () -> Unit,
): MeasureResult {
    val maxWidth = constraints.maxWidth
    val maxHeight = constraints.maxHeight
    // Dropping the minimums lets both slots measure smaller than the layout while keeping its
    // maxima.
    val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0,)
    val headerPlaceables =
        scope.subcompose(SheetSlot.Sheet) { headerContent(maxHeight) }.map {
            it.measure(looseConstraints)
        }
    val bodyConstraints = looseConstraints.copy(maxHeight = maxHeight)
    val bodyPlaceables =
        scope.subcompose(SheetSlot.Body) { PaddedContentLambda(bodyContent, spacing) }.map {
            it.measure(bodyConstraints)
        }
    return scope.layout(
        maxWidth,
        maxHeight,
        emptyMap(),
        SheetMeasureResult(onDismiss, bodyPlaceables, headerPlaceables, 23),
    )
}

/*
 * Computes the padding passed to a content slot from window insets, then calls content with it.
 * Start and end always come from the insets for the current layout direction.
 */
package app.ui5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.dp

class PaddedItemLambda(
    val measureScope: WindowInsets,
    val measurable: SubcomposeMeasureScope,
    val widths: ArrayList<*>,
    val heights: ArrayList<*>,
    val maxWidth: Int?,
    val content: Function3<PaddingValues, Composer, Int, Unit>,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // When p1's bits masked with 0xb equal 2 and the composer can skip, content is not called.
        if ((p1 and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val insets = measureScope.asPaddingValues(measurable)
        // Top drops to zero once widths has entries. Bottom treats maxWidth as pixels when heights
        // is non-empty and maxWidth is non-null, so 112 px at density 2 gives 56.dp; otherwise
        // bottom is the inset bottom.
        val top = if (widths.isEmpty()) insets.calculateTopPadding() else 0.dp
        val bottom = if (heights.isNotEmpty() && maxWidth != null) {
            with(measurable) { maxWidth.toDp() }
        } else {
            insets.calculateBottomPadding()
        }
        val start = insets.calculateStartPadding(measurable.layoutDirection)
        val end = insets.calculateEndPadding(measurable.layoutDirection)
        content.invoke(PaddingValues(start = start, top = top, end = end, bottom = bottom), composer, 0)
    }
}

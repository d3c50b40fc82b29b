package app.ui.wrappers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw block of a day cell's range tint ([PollResultsContent.tintedBox]): half the cell in [color], the half towards
 * the next day (right) when [atEnd] is false, the half towards the day before (left) when it is true, so that the tints
 * of neighbouring days join into one band.
 */
class TintDrawLambda(private val color: Long, private val atEnd: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val half = scope.size.width / 2
        scope.drawRect(Color(color.toULong()), Offset(if (atEnd) 0f else half, 0f), Size(half, scope.size.height))
    }
}

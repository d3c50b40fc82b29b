package app.ui.wrappers

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui5.LocalContentColor
import app.ui5.ThemeLocal

/**
 * A day cell's content ([PollResultsContent.resultBar]'s slot): the day's number ([day]'s first) in the colour the
 * cell hands in (boxed), 14 sp semi-bold on a 19 sp line, in the theme's title style.
 */
class DayLabelLambda(private val day: Pair<*, *>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(color: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val style = (c.consume(ThemeLocal.themeColors) as app.ui5.ThemeColors).titleStyle
        LocalContentColor.text(
            day.first as String, null, (color as Color).value.toLong(), analytics.events.ColorUtils.sp(14), null,
            androidx.compose.ui.text.font.FontWeight.SemiBold, null, 0L, null, null, analytics.events.ColorUtils.sp(19), 0, false, 1, 0,
            null, style, c, 0, 3078, 56274,
        )
        return Unit
    }
}

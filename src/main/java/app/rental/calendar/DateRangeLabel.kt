/*
 * Formats calendar items in two ways. It gives a month's key text and draws a back-arrow image.
 * Two shared instances sit in the companion: labelFormatter for text and iconRenderer for the
 * image.
 */
package app.rental.calendar

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.wrappers.CalendarDate
import twiga.app.R

class DateRangeLabel(private val kind: Int) {

    companion object {
        val labelFormatter = DateRangeLabel(0)
        @JvmField val iconRenderer = DateRangeLabel(1)
    }

    /**
     * Joins the date's year and month with a hyphen. For example, year 7 and month 3 give "7-3".
     */
    fun label(index: Int, date: CalendarDate): String = "${date.year}-${date.month}"

    @Composable
    fun icon() {
        // A null contentDescription marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(R.drawable.ic_arrow_back_ios),
            contentDescription = null,
        )
    }
}

// sizing.TextUnits.sp(n): n sp as the packed TextUnit (a Long) the text pieces take.
package sizing

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = analytics.events.ya_2.r(value)
}

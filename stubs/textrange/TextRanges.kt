// textrange.TextRanges stands for ui-text's TextRangeKt.TextRange(start, end) as Java sees it: the packed Long
// (start in the high word, end in the low word).
package textrange

object TextRanges {
    @JvmStatic
    fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

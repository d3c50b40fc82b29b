package app.action

/** A state that can tell its current offset in pixels (what app.ui3.OffsetChangeAction reports once when it starts). */
interface OffsetSource {
    fun currentOffset(): Int
}

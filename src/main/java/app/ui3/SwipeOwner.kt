package app.ui3

/**
 * The fling half of a sheet's nested-scroll connection over a [SwipeableState] (vertical): the velocities are the
 * packed Velocity longs (x in the high 32 bits, y in the low). dragOffset (before the child flings) settles the
 * state on an upward fling while the sheet is not at its top anchor and takes the whole velocity, else none;
 * settleOffset (after the child flung) settles with what the child left and takes it.
 */
class SwipeOwner(val state: SwipeableState<*>) {
    suspend fun dragOffset(available: Long): Long {
        val toFling = Float.fromBits((available and 0xffffffffL).toInt())
        val top = state.anchors.anchors.values.minOrNull() ?: Float.NaN
        return if (toFling < 0 && state.requireOffset() > top) {
            state.settle(toFling)
            available
        } else {
            0L
        }
    }

    suspend fun settleOffset(consumed: Long, available: Long): Long {
        state.settle(Float.fromBits((available and 0xffffffffL).toInt()))
        return available
    }
}

package app.ui.compose

import app.stations.Stations

// Reads the value held by the first element of a pair.
class ValueSelector(
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kind 0 needs a Pair whose first is Stations; any other kind returns null.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> ((p1 as Pair<*, *>).first as Stations).value
            else -> null
        }

    companion object {
        val INSTANCE_FIRST: ValueSelector = ValueSelector(0)
        val INSTANCE_SECOND: ValueSelector = ValueSelector(1)
    }
}

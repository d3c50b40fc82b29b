package app.callbacks

/** A tap of one row: runs [action] with the row's own [value] (kind 20: a fleet of the fleet list). */
class BoundCallback(private val kind: Int, private val action: Function1<*, *>, private val value: Any?) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (action as (Any?) -> Any?).invoke(value)
    }
}

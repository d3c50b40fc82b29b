/*
 * A predicate that accepts every value, null included, by returning true.
 */
package app.ui3

internal object AlwaysTrueFilter : (Any?) -> Boolean {
    private const val ALWAYS_TRUE: Boolean = true

    override fun invoke(
        @Suppress("UNUSED_PARAMETER")
        value: Any?,
    ): Boolean = ALWAYS_TRUE
}

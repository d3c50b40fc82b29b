package app.iterables

/**
 * Kind 0 maps an Iterable to its iterator, kinds 1 and 2 return the argument unchanged,
 * any other kind tests the argument for null.
 */
class IterableNullCheckFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(iterable: Any?): Any? = when (kind) {
        // Throws when the argument is null or not an Iterable.
        0 -> (iterable as Iterable<*>).iterator()
        1, 2 -> iterable
        else -> iterable == null
    }
    companion object {
        val ITERATOR = IterableNullCheckFunction(0)
        /**
         * No constant uses kind 1, which behaves exactly like IDENTITY.
         */
        val IDENTITY = IterableNullCheckFunction(2)
        val NULL_CHECK = IterableNullCheckFunction(3)
    }
}

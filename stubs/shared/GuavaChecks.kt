// shared.ArgChecks / ArrayGrowth / MultiCollection stand for Guava's Preconditions.checkArgument,
// ImmutableCollection.Builder.expandedCapacity and Multiset (elementSet).
package shared

object ArgChecks {
    @JvmStatic
    fun checkArgument(expression: Boolean, errorMessageTemplate: String, arg: Int) {
        if (!expression) throw IllegalArgumentException(util.CommonUtils.lenientFormat(errorMessageTemplate, arg))
    }
}

object ArrayGrowth {
    /** Grows by half plus one until minCapacity fits; overflow gives Int.MAX_VALUE. */
    @JvmStatic
    fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
        if (minCapacity < 0) throw AssertionError("cannot store more than MAX_VALUE elements")
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        if (newCapacity < 0) newCapacity = Int.MAX_VALUE
        return newCapacity
    }
}

interface MultiCollection : Collection<Any?> {
    fun elementSet(): Set<Any?>
}

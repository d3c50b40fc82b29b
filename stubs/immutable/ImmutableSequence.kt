// immutable.ImmutableSequence / ArrayImmutableSequence stand for Guava's ImmutableList.asImmutableList and RegularImmutableList.
package immutable

class ArrayImmutableSequence(private val array: Array<Any?>, override val size: Int) : AbstractList<Any?>() {
    override fun get(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return array[index]
    }
}

object ImmutableSequence {
    /**
     * Unlike Guava, sizes zero and one get no special list, and the array is wrapped without
     * copying.
     */
    @JvmStatic
    fun asImmutableList(size: Int, elements: Array<Any?>): ArrayImmutableSequence = ArrayImmutableSequence(elements, size)
}

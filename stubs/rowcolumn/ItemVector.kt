// rowcolumn.ItemVector stands for compose runtime's MutableVector as R8 left its fields open (size and the backing
// content array, which the merged lambdas index directly).
package rowcolumn

class ItemVector<T> {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)

    @JvmField var size: Int = 0

    fun add(item: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }
}

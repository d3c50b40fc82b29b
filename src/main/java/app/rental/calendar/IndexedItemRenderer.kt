/*
 * Adapts a list and an (index, item) function into a lookup by index alone. An out-of-range index
 * throws.
 */
package app.rental.calendar

class IndexedItemRenderer(
    private val kind: Int,
    private val items: List<Any?>,
    private val render: (Int, Any?) -> Any,
) : (Int) -> Any {

    override fun invoke(index: Int): Any = render(index, items[index])
}

// The lazy list's key and content-type functions app/dispatch3/LambdaDispatcher.kt builds: item i's value handed, with i,
// to the selector (kind tags the call site).
package app.selectors

class IndexedSelector(private val items: List<*>, private val kind: Int, private val selector: (Int, Any?) -> Any?) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(index, items[index]) ?: index
}

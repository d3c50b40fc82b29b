/*
 * Two-argument function chosen by searchType: types 0 and 1 look for the next delimiter in a
 * character sequence from a start index and return its index and length, or null if there is none;
 * any other type adds a coroutine context element to a context.
 */
package text.search

import kotlin.coroutines.CoroutineContext

class IndexOfFunction(val data: Any?, val ignoreCase: Boolean, val searchType: Int) : (Any?, Any?) -> Any? {
    /**
     * Finds the next delimiter in the given [input] starting from [startIndex]
     * and returns its index paired with its length, or null when there is none.
     */
    private val searchOperation: (input: CharSequence, startIndex: Int) -> Pair<Int, Int>?
        get() = { input, startIndex ->
            when (searchType) {
                0 -> {
                    val index = input.indexOfAny(data as CharArray, startIndex, ignoreCase)
                    if (index >= 0) index to 1 else null
                }
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    val strings = data as List<String>
                    // A case-sensitive search for a single string can use a plain indexOf.
                    // Otherwise every position from startIndex (a negative value is clamped to 0)
                    // up to input.length is tried, and the first string in list order that matches
                    // at that position wins. For example, with data ["a", "ab"] and "ab" at the
                    // position, the result has length 1.
                    val found: Pair<Int, String>? = if (!ignoreCase && strings.size == 1) {
                        val string = strings.single()
                        val index = input.indexOf(string, startIndex, false)
                        if (index >= 0) index to string else null
                    } else {
                        (startIndex.coerceAtLeast(0)..input.length).firstNotNullOfOrNull { index ->
                            strings.firstOrNull { it.regionMatches(0, input, index, it.length, ignoreCase) }
                                ?.let { index to it }
                        }
                    }
                    found?.let { it.first to it.second.length }
                }
            }
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (searchType) {
            0, 1 -> searchOperation(p1 as CharSequence, (p2 as Number).toInt())
            // Folds coroutine context elements together.
            else -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        }
    }
}

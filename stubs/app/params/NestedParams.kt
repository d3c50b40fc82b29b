// The payment SDK's nested request parameters as app/dispatch3/LambdaDispatcher.kt builds them: put writes a value under
// a path of keys, making the inner maps it needs; PathFunctions are the steps that split a field id into that path.
package app.params

object NestedParams {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun put(params: MutableMap<String, Any?>, path: List<String>, value: Any?) {
        if (path.isEmpty()) return
        var map = params
        for (key in path.dropLast(1)) {
            map = map.getOrPut(key) { LinkedHashMap<String, Any?>() } as MutableMap<String, Any?>
        }
        map[path.last()] = value
    }
}

object PathFunctions {
    /** A match's first group (the key between brackets), or the whole match. */
    @JvmField val SEGMENT: (MatchResult) -> String = { it.groupValues.getOrNull(1) ?: it.value }
    @JvmField val BLANK: (String) -> Boolean = { it.isBlank() }
}

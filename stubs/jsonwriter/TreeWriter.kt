// jsonwriter.TreeWriter stands for kotlinx.serialization.json's tree encoder (internal): the stack of element tags and
// put(tag, element), which records the element under its tag.
package jsonwriter

import kotlinx.serialization.json.JsonElement

open class TreeWriter {
    @JvmField
    val tags = ArrayList<Any?>()

    val content = LinkedHashMap<String, JsonElement>()

    open fun put(key: String, element: JsonElement) {
        content[key] = element
    }
}

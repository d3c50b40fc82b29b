// hr.Lists stands for kotlin.collections' CollectionsKt statics: singleOrNull(list).
package hr

object Lists {
    @JvmStatic
    fun singleOrNull(list: List<*>): Any? = list.singleOrNull()
}

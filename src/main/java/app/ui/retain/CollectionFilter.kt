/*
 * Single-argument checks run against a shared collection, where which picks the check.
 */
package app.ui.retain

import android.view.View
import app.util.ViewKeys

// Single-argument checks against [collection], selected by [which].
internal class CollectionFilter(private val which: Int, private val collection: Collection<Any?>) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (which) {
        0 -> collection.contains(p)
        1 -> collection.contains(p)
        // retainAll changes the given list in place and returns true only when it removed an
        // element.
        2 -> (p as kotlin.collections.MutableList<Any?>).retainAll(collection)
        else -> {
            p as Map.Entry<Any?, View>
            val keys: Iterable<Any?> = collection
            // Returns true when the key for the entry's view is in the collection.
            keys.contains(ViewKeys.keyOf(p.value))
        }
    }
}

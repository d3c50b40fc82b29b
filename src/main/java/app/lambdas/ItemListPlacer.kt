/*
 * Runs one of several actions over a captured list, chosen by kind. Most kinds cast the argument
 * to a placement scope and place each item at the origin. Kind 11 instead derives a new
 * registration state from the list.
 */
package app.lambdas

import app.registration.RegisterViewState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import java.io.File

class ItemListPlacer(
    private val items: List<Any?>?,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Every kind but 2 asserts the list is non-null and throws on null. Unknown kinds treat the
     * argument as a number and index into the list.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { for (i in items!!) with(p1 as Placeable.PlacementScope) { (i as Placeable).place(0, 0, 0f) } }
        1 -> { for (i in items!!) with(p1 as Placeable.PlacementScope) { (i as Placeable).place(0, 0) } }
        2 -> {
            // Each entry pairs a placeable with its offset; a missing list places nothing
            if (items != null) {
                for (i in items.indices) items[i].let { it as Pair<*, *> }.let {
                    with(p1 as Placeable.PlacementScope) { (it.first as Placeable).place(it.second as IntOffset, 0f) }
                }
            }
            Unit
        }
        3 -> { for (i in items!!) with(p1 as Placeable.PlacementScope) { (i as Placeable).place(0, 0, 0f) } }
        4, 8 -> { items!!.indices.forEach { with(p1 as Placeable.PlacementScope) { (items[it] as Placeable).place(0, 0) } } }
        // Here each item is itself a function, called with the same argument in list order.
        5 -> { for (i in items!!) (i as (Any?) -> Any?).invoke(p1) }
        // placeRelative mirrors the position in right-to-left layouts, unlike the plain place
        // calls of the other kinds.
        6 -> { for (i in items!!) with(p1 as Placeable.PlacementScope) { (i as Placeable).placeRelative(0, 0) } }
        7 -> { for (i in items!!) with(p1 as Placeable.PlacementScope) { (i as Placeable).place(0, 0) } }
        // A three-file list yields documentCount 3, and the image comes from hr.s_2.p0 applied to
        // the whole list.
        11 -> (p1 as RegisterViewState).copy(
            documentCount = items!!.size,
            documentImage = hr.s_2.p0(items) as File,
        )
        else -> invoke((p1 as Number).toInt())
    }

    /**
     * Reads the element, which throws on an out-of-range index, then always returns null.
     */
    fun invoke(index: Int): Any? {
        items!![index]
        return null
    }
}

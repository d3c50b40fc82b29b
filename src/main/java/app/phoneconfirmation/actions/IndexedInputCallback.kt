/*
 * Adapts a one-argument callback to a two-argument one by adding a fixed index, and casts the
 * value to String when kind is 0 and to EditValue otherwise.
 */
package app.phoneconfirmation.actions

import ime.edit.EditValue

class IndexedInputCallback(
    private val callback: (Int, Any) -> Unit,
    private val index: Int,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> callback(index, p1 as String)
            else -> callback(index, p1 as EditValue)
        }
    }
}

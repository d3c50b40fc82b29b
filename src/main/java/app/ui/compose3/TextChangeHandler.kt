/*
 * Applies an incoming text value to a field and returns whether it was consumed, which happens
 * only when the field is not focused and is enabled. If state.e is set, the value becomes a list
 * of edits that state.d turns into a new field value, which goes to both state.e and the callback
 * state.t. Otherwise state.t gets a fresh value holding the whole text.
 */
package app.ui.compose3

import ime.edit.a_2
import ime.edit.c0_2
import ime.edit.g_2
import ime.edit.j_2
import ek.f_2
import v3.a
import app.ui.ie_2
import app.vehicle.ui.m2_2

class TextChangeHandler(
    private val isFocused: Boolean,
    private val isEnabled: Boolean,
    private val state: m2_2,
    private val owner: Any?
) : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        val nV = p1 as v3.e_2
        val state = state
        if (!isFocused) {
            if (isEnabled) {
                val result = state.e
                val t = state.t
                if (result != null) {
                    // The edits are g_2 first, then a_2 carrying the new value and 1.
                    val list = ie_2.F(*
                        arrayOf<j_2>(
                            g_2(),
                            a_2(nV, 1)
                    ))
                    val tfv = state.d.a(list)
                    result.a(null, tfv)
                    // The same result goes to both state.e and t, so neither sees a different
                    // value.
                    t.invoke(tfv)
                    return true
                }
                // no active input session: replace the whole value and put the cursor at the end
                val text = nV.a
                val length = text.length
                t.invoke(
                    c0_2(
                        text,
                        f_2.f(
                            length,
                            length
                        ),
                        4
                    )
                )
                return true
            }
        }
        // A focused or disabled field leaves state untouched and returns false.
        return false
    }
}

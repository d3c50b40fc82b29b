// Stand-ins for the Stripe form's elements (Stripe is a remote service here): z0_2 a form element (b() its field
// values as key/entry pairs, c() its text field keys; a stand-in element has none), y2_2 a section (b its fields),
// s1_2 a section field.
package po

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface z0_2 {
    fun b(): Flow<List<Pair<Any?, ro.a_2>>> = flowOf(emptyList())
    fun c(): Flow<List<Any?>> = flowOf(emptyList())
}

class y2_2(@JvmField val b: List<Any?>) : z0_2

open class s1_2

/** An address layout without (p_2) and with (q_2) a country: field options, phone field state, autocomplete action. */
class p_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: app.ui.screens3.i2_2, @JvmField val d: () -> Unit)

class q_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: app.ui.screens3.i2_2, @JvmField val d: () -> Unit)

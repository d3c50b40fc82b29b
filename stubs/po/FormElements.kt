// Stand-ins for the Stripe form's elements (Stripe is a remote service here): z0_2 a form element (b() its field
// values as key/entry pairs, c() its text field keys; a stand-in element has none), y2_2 a section (b its fields),
// s1_2 a section field.
package po

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface z0_2 {
    fun b(): Flow<List<Pair<c1_2, ro.a_2>>> = flowOf(emptyList())
    fun c(): Flow<List<c1_2>> = flowOf(emptyList())
}

class y2_2(@JvmField val b: List<Any?>) : z0_2

open class s1_2

// rs.d_2 stands for kotlinx.serialization's ArrayListSerializer: a list of the element's serializer (the real
// ListSerializer underneath).
package rs

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class d_2(element: KSerializer<*>, kind: Int) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)

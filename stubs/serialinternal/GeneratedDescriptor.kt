// serialinternal names stand for kotlinx.serialization internals: GeneratedDescriptor is the plugin-generated
// SerialDescriptor (its element names; elementAt(i) the element's descriptor), StringSerialization the String
// serializer, SingletonSerializer the object serializer (only its class annotations are read).
package serialinternal

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

typealias GeneratedDescriptor = SerialDescriptor

val SerialDescriptor.names: Array<String>
    get() = Array(elementsCount) { getElementName(it) }

fun SerialDescriptor.elementAt(index: Int): SerialDescriptor = getElementDescriptor(index)

object StringSerialization {
    @JvmField
    val descriptor: SerialDescriptor = String.serializer().descriptor
}

class SingletonSerializer(@JvmField val classAnnotations: List<Annotation>)

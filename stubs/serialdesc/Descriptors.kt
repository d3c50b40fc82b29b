// serialdesc names stand for kotlinx.serialization's descriptor API: DescriptorBuilder is ClassSerialDescriptorBuilder
// (the builder buildClassSerialDescriptor hands over), Descriptor and ClassDescriptor are SerialDescriptor (its element
// names and descriptors by index, name() its serial name), DescriptorKind.instance is SerialKind.CONTEXTUAL.
package serialdesc

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

typealias DescriptorBuilder = ClassSerialDescriptorBuilder

typealias Descriptor = SerialDescriptor

typealias ClassDescriptor = SerialDescriptor

val SerialDescriptor.elementNames: List<String>
    get() = List(elementsCount) { getElementName(it) }

val SerialDescriptor.elementDescriptors: List<SerialDescriptor>
    get() = List(elementsCount) { getElementDescriptor(it) }

fun SerialDescriptor.name(): String = serialName

object DescriptorKind {
    @JvmField
    val instance: SerialKind = SerialKind.CONTEXTUAL
}

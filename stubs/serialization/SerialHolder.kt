// serialization.SerialHolder / DescriptorBuilderAction / SerializerRef stand for kotlinx.serialization's sealed-class
// serializer state (its serial name and the subclasses' descriptors), the builder lambda that lays out its descriptor
// (a "type" string element and a contextual "value" element holding one element per subclass) and KSerializer.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package serialization

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

typealias SerializerRef = kotlinx.serialization.KSerializer<*>

class SerialHolder(@JvmField val serialName: String, @JvmField val subclassDescriptors: List<SerialDescriptor>)

class DescriptorBuilderAction(private val holder: SerialHolder, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Sealed<${holder.serialName}>", SerialKind.CONTEXTUAL) {
                holder.subclassDescriptors.forEach { element(it.serialName, it) }
            },
        )
    }
}

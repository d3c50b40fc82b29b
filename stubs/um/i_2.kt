// um.i_2 stands for an R8-merged descriptor builder lambda: kind 20 is PolymorphicSerializer's, which declares the
// "type" (a string) and "value" (contextual) elements of a polymorphic value of the serializer's base class.
package um

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class i_2(@JvmField val kind: Int, private val serializer: os.f_2) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.a.simpleName}>", SerialKind.CONTEXTUAL),
        )
    }
}

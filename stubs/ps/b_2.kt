// ps.b_2 stands for kotlinx.serialization's ContextDescriptor (internal): a descriptor tied to the class a it serializes,
// named after it, otherwise the original.
package ps

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

class b_2(private val original: SerialDescriptor, @JvmField val a: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${a.simpleName}>"
}

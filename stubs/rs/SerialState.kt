// rs.* stand for kotlinx.serialization-core internals whose lambdas R8 merged into the app's ActionLambda:
// EnumHolder = an EnumSerializer's state (its enum constants and overridden descriptor), EnumDescriptor = the internal
// EnumDescriptor (a plugin-generated descriptor of kind ENUM), ResultHolder = a serializer cache's compute function,
// DescriptorHolder = the cache entry it stores.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package rs

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class EnumHolder(@JvmField val enumConstants: Array<out Enum<*>>, @JvmField val descriptor: SerialDescriptor?)

class EnumDescriptor(serialName: String, elementsCount: Int) :
    PluginGeneratedSerialDescriptor(serialName, null, elementsCount) {
    override val kind: SerialKind get() = SerialKind.ENUM
}

class ResultHolder(@JvmField val factory: (kotlin.reflect.KClass<*>) -> KSerializer<*>?)

class DescriptorHolder(@JvmField val serializer: KSerializer<*>?)

/*
 * Holds lookup tables keyed by Kotlin class and resolves serializers from them. resolveFactory
 * asks the Deserializer registered for a class for a serializer and keeps the result only when it
 * is a KSerializer. findDeserializer works in a fixed order: it first tests that the value is an
 * instance of the class, then looks up a serializer for the value's exact runtime class in
 * fallbacks, and finally calls a provider stored in converters.
 */
package app.mapping2

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy

class TypeRegistry(
    val deserializers: Map<KClass<*>, Deserializer>,
    val fallbacks: Map<KClass<*>, Map<KClass<*>, KSerializer<*>>>,
    val converters: Map<KClass<*>, Any>,
    val typeMatchers: Map<*, *>,
    val factories: Map<*, *>,
) {
    /**
     * Returns null when the type has no provider or the provider's result is not a KSerializer.
     */
    fun resolveFactory(type: KClass<*>, typeArguments: List<*>): KSerializer<*>? {
        val provider = deserializers[type]
        val serializer = if (provider != null) provider.serializerFor(typeArguments) else null
        return serializer as? KSerializer<*>
    }

    @Suppress("UNCHECKED_CAST")
    fun findDeserializer(type: KClass<*>, value: Any): SerializationStrategy<*>? {
        // The cast is unchecked, so a KClass that is not a ClassReference throws
        // ClassCastException here instead of returning null.
        val reference = type as kotlin.jvm.internal.ClassReference
        val jClass = reference.jClass
        val arity = kotlin.jvm.internal.e_2.b[jClass] as Int?
        // для функциональных типов проверяется арность, для примитивов — обёрточный класс
        val isInstance = if (arity != null) {
            ag.b_2.J(arity, value)
        } else {
            (if (jClass.isPrimitive) wf.k_2.m(kotlin.jvm.internal.z_2.a(jClass)) else jClass).isInstance(value)
        }
        // A value that fails the instance test returns null at once, so fallbacks and converters
        // are only consulted for matching values.
        if (!isInstance) {
            return null
        }
        val subclassSerializers = fallbacks[type]
        // The inner table is keyed by the value's exact runtime class, so supertypes are not
        // searched. For example, if fallbacks[Shape] holds only Circle, a Circle value gets that
        // serializer and a Square value falls through.
        val registered = subclassSerializers?.get(kotlin.jvm.internal.z_2.a(value.javaClass)) as? SerializationStrategy<*>
        if (registered != null) {
            return registered
        }
        val defaultProvider = converters[type]
        // The stored provider is used only when ag.b_2.J(1, defaultProvider) holds. Its result is
        // cast unchecked, so a non-null result that is not a SerializationStrategy throws
        // ClassCastException.
        val provider = if (ag.b_2.J(1, defaultProvider)) defaultProvider as (Any?) -> Any? else null
        return if (provider != null) provider(value) as SerializationStrategy<*>? else null
    }
}

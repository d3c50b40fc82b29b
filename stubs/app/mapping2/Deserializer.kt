// app.mapping2.Deserializer stands for kotlinx-serialization's ContextualProvider (internal to the library): the contextual
// serializer of a class, built for the serializers of its type arguments.
package app.mapping2

interface Deserializer {
    fun serializerFor(typeArguments: List<*>): Any?
}

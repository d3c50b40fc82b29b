// serialization.k_2 stands for kotlinx.serialization.SerializationStrategy (what a polymorphic lookup by value gives).
package serialization

typealias k_2 = kotlinx.serialization.SerializationStrategy<*>

// serialization.c_2 stands for kotlinx.serialization.KSerializer (a serializers module's contextual and polymorphic entries).
package serialization

typealias c_2 = kotlinx.serialization.KSerializer<*>

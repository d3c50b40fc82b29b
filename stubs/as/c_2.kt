// as.c_2 stands for kotlin.reflect.KClass (the keys of the serializers module's tables; the runtime hands KClass objects).
package `as`

typealias c_2 = kotlin.reflect.KClass<*>

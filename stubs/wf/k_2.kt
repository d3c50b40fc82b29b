// wf.k_2 stands for kotlin.jvm.JvmClassMappingKt (R8-merged static holder): m(type) is type.javaObjectType.
package wf

import kotlin.reflect.KClass

object k_2 {
    @JvmStatic fun m(type: KClass<*>): Class<*> = type.javaObjectType
}

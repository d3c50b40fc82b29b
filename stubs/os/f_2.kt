// os.f_2 stands for kotlinx.serialization's PolymorphicSerializer as Dispatcher kind 25 reads it: a its base class.
package os

import kotlin.reflect.KClass

class f_2(@JvmField val a: KClass<*>)

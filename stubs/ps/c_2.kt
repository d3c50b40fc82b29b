// ps.c_2 stands for kotlinx.serialization's PolymorphicKind: a is OPEN (the real one).
package ps

import kotlinx.serialization.descriptors.PolymorphicKind

object c_2 {
    @JvmField val a: PolymorphicKind = PolymorphicKind.OPEN
}

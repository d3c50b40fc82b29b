// ps.g_2 stands for kotlinx.serialization.descriptors.SerialDescriptor (typealias): a() its serialName, e() its kind.
package ps

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

typealias g_2 = SerialDescriptor

fun SerialDescriptor.a(): String = serialName
fun SerialDescriptor.e(): SerialKind = kind

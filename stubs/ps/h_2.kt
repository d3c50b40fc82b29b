// ps.h_2 stands for kotlinx.serialization's plugin-generated descriptor as Dispatcher kind 26 reads it: k its type
// parameters' descriptors.
package ps

import kotlinx.serialization.descriptors.SerialDescriptor

abstract class h_2 : SerialDescriptor {
    abstract val k: Array<SerialDescriptor>
}

// common.DescriptorFactory stands for kotlinx.serialization's SerialDescriptorsKt.buildSerialDescriptor (no elements).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package common

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorFactory {
    @JvmStatic
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}

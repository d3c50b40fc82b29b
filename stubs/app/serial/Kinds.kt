// app.serial.* stand for kotlinx.serialization's descriptor types: Descriptor = SerialDescriptor, and the kinds EnumKind =
// SerialKind.ENUM, ObjectKind = StructureKind.OBJECT, SealedKind = PolymorphicKind.SEALED.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.serial

typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor
typealias EnumKind = kotlinx.serialization.descriptors.SerialKind.ENUM
typealias ObjectKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
typealias SealedKind = kotlinx.serialization.descriptors.PolymorphicKind.SEALED

package app.json

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

/** The JSON decoder's map of accepted names to element indices of a descriptor. */
object NameMaps {
    /** No configuration of [json] conflicts with alternative names here, so nothing is refused. */
    @JvmStatic
    fun validate(descriptor: SerialDescriptor, json: Json) = Unit

    /** Maps [name] to [index]; a name already taken by another element is refused. */
    @JvmStatic
    fun putName(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val taken = map[name]
        if (taken != null) {
            throw IllegalStateException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names " +
                    "for property ${descriptor.getElementName(taken)} in ${descriptor.serialName}",
            )
        }
        map[name] = index
    }
}

package app.dispatch4

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Lays out the elements of an object's descriptor; [kind] tags the call site. An object has no elements, so nothing is
 * added for [holder].
 */
class ElementAction(val kind: Int, private val holder: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) = Unit
}

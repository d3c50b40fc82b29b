// app.serial.ScreenProvider stands for R8's copy of kotlinx.serialization's SerialDescriptor, whose kind is the copy's
// own SerialKind (app.serial.BaseDescriptor); ScreenProviderImpl is the same type under the name its wrappers take.
package app.serial

interface ScreenProvider {
    val serialName: String
    val isNullable: Boolean
    val kind: BaseDescriptor
    val elementsCount: Int
    val annotations: List<Annotation>
    val isInline: Boolean
    fun getElementIndex(name: String): Int
    fun getElementName(index: Int): String
    fun getElementAnnotations(index: Int): List<Annotation>
    fun getElementDescriptor(index: Int): ScreenProvider
    fun isElementOptional(index: Int): Boolean
}

typealias ScreenProviderImpl = ScreenProvider

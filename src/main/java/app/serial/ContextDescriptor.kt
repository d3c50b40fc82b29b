/*
 * Wraps another screen provider together with a class. Every element and kind query goes to the
 * wrapped provider, while this object reports its own serial name in the form name<Class>. Two
 * wrappers are equal only when both the wrapped provider and the class match.
 */
package app.serial

import kotlin.reflect.KClass

internal class ContextDescriptor(
    original: ScreenProviderImpl,
    val kClass: KClass<*>
) : ScreenProvider {
    private val original: ScreenProvider = original

    /**
     * Built once at construction. A wrapped serialName of Foo with a class named Bar gives
     * Foo<Bar>, and a class with no simple name gives Foo<null>.
     */
    private val descriptorName: String = "${original.serialName}<${kClass.simpleName}>"

    override val serialName: String
        get() = descriptorName

    override val isNullable: Boolean
        get() = original.isNullable

    override val kind: BaseDescriptor
        get() = original.kind

    override val elementsCount: Int
        get() = original.elementsCount

    override val annotations: List<Annotation>
        get() = original.annotations

    override val isInline: Boolean
        get() = original.isInline

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)

    override fun getElementName(index: Int): String = original.getElementName(index)

    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

    override fun getElementDescriptor(index: Int): ScreenProvider = original.getElementDescriptor(index)

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override fun equals(other: Any?): Boolean {
        if (other !is ContextDescriptor) return false
        return this.original == other.original && other.kClass == this.kClass
    }

    /**
     * Combines the class hash with the composed name. Two wrappers that are equal by provider and
     * class therefore also hash alike whenever their providers report the same serial name.
     */
    override fun hashCode(): Int =
        31 * kClass.hashCode() + descriptorName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}

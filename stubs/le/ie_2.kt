// le.ie_2 stands for kotlin-stdlib's CollectionsKt statics (R8-merged holder): F(elements) is listOf(vararg elements).
package le

object ie_2 {
    @JvmStatic fun F(elements: Array<out Any?>): List<Any?> = elements.asList()
}

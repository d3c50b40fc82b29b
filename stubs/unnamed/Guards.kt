// unnamed.Guards stands for kotlin.jvm.internal.Intrinsics' null check: verify(value) fails when value is null.
package unnamed

object Guards {
    @JvmStatic
    fun verify(value: Any?) {
        checkNotNull(value)
    }
}

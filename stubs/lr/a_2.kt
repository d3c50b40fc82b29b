// lr.a_2 stands for kotlin.coroutines.intrinsics.CoroutineSingletons (internal): hands on its COROUTINE_SUSPENDED marker.
package lr

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

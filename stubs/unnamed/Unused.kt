// unnamed.Unused stands for an R8 outline that takes the lambda's unused argument and does nothing with it.
package unnamed

object Unused {
    @JvmStatic
    fun accept(value: Any?) {}
}

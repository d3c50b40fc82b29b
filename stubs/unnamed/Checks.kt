// unnamed.Checks stands for an R8 outline of a null check: requireNull(value) fails when value is not null.
package unnamed

object Checks {
    @JvmStatic
    fun requireNull(value: Any?) {
        check(value == null)
    }
}

// Stand-in for Compose ui-unit's IntSize equality on its packed value (IntSize.equals-impl0).
package units

object PackedSize {
    fun sameAs(a: Long, b: Long): Boolean = a == b
}

// textunits.TextUnits.sp stands for ui-unit's Int.sp, packed (as units.TextUnits gives it).
package textunits

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = units.TextUnits.sp(value)
}

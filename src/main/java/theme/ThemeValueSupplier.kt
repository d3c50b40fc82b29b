/*
 * Supplies the default values of ThemeDefaults' composition locals. The private constructor limits
 * it to the four companion instances, and each instance's index chooses which value invoke
 * returns.
 */
package theme

internal class ThemeValueSupplier private constructor(private val index: Int) : () -> Any? {
    override fun invoke() = when (index) {
        0 -> ScreenProvider.lightColors
        1 -> false
        2 -> ScreenProvider.defaultSizes
        else -> ScreenProvider.defaultShape
    }

    companion object {
        val FIRST  = ThemeValueSupplier(0)
        val SECOND = ThemeValueSupplier(1)
        val THIRD  = ThemeValueSupplier(2)
        val FOURTH = ThemeValueSupplier(3)
    }
}

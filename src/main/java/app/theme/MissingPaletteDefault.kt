/*
 * Zero-argument function object whose invoke always throws IllegalStateException about a missing
 * AppColorPalette; INSTANCE is a shared copy.
 */
package app.theme

import kotlin.jvm.internal.Lambda

class MissingPaletteDefault(i: Int) : Lambda<Nothing>(i), Function0<Nothing> {
    override fun invoke(): Nothing {
        throw IllegalStateException("No AppColorPalette provided")
    }

    companion object {
        @JvmField
        val INSTANCE = MissingPaletteDefault(0)
    }
}

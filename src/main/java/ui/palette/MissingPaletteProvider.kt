/*
 * Always throws IllegalStateException via error, so an unprovided palette fails immediately.
 */
package ui.palette

object MissingPaletteProvider : () -> Any {
    override fun invoke(): Any = error("No AtomColorPalette provided")
}

// unit.* readable twins of Compose UI unit types (typealiases: the objects are the library's): Density, LayoutDirection,
// DpValue (Dp; DpValue(n) of a whole number is n.dp).
package unit

typealias Density = androidx.compose.ui.unit.Density
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias DpValue = androidx.compose.ui.unit.Dp

fun DpValue(value: Int): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(value.toFloat())

/** unit.IntBounds: Compose's IntRect (the anchor's and the menu's bounds in the menu position callback). */
typealias IntBounds = androidx.compose.ui.unit.IntRect

/** unit.ScreenDensity: Compose's Density, as the text field's decoration lambda names it. */
typealias ScreenDensity = androidx.compose.ui.unit.Density

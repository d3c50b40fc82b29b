// app.unit.* readable twins of Compose UI unit types (typealiases: the objects are the library's): Density,
// LayoutDirection, IntOffset and PackedSize (IntSize), built from and read as their packed Long (x or width in the high
// 32 bits), as the library packs them; `value` reads the packed Long (packedValue is internal to Kotlin code).
package app.unit

typealias Density = androidx.compose.ui.unit.Density
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias IntOffset = androidx.compose.ui.unit.IntOffset
typealias PackedSize = androidx.compose.ui.unit.IntSize

fun IntOffset(packed: Number): androidx.compose.ui.unit.IntOffset =
    androidx.compose.ui.unit.IntOffset((packed.toLong() shr 32).toInt(), packed.toLong().toInt())

fun PackedSize(packed: Number): androidx.compose.ui.unit.IntSize =
    androidx.compose.ui.unit.IntSize((packed.toLong() shr 32).toInt(), packed.toLong().toInt())

val androidx.compose.ui.unit.IntSize.value: Long get() = androidx.compose.ui.util.packInts(width, height)

/** The anchor's bounds in the window (compose-ui IntRect). */
typealias AnchorBounds = androidx.compose.ui.unit.IntRect

/** A popup's content size (compose-ui IntSize). */
typealias PopupSize = androidx.compose.ui.unit.IntSize

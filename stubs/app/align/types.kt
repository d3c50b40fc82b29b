// app.align.* readable twins of Compose UI's alignments (typealiases: the objects are the library's): IntIntProvider and
// MeasureFunction = Alignment.Horizontal (align(size, space, layoutDirection)), IntProvider and SizeFunction =
// Alignment.Vertical, whose `position(size, space)` is its align(size, space).
package app.align

import androidx.compose.ui.Alignment

typealias IntIntProvider = Alignment.Horizontal
typealias MeasureFunction = Alignment.Horizontal
typealias IntProvider = Alignment.Vertical
typealias SizeFunction = Alignment.Vertical

fun Alignment.Vertical.position(size: Int, space: Int): Int = align(size, space)

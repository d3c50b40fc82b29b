// i4.PackedSize stands for androidx.compose.ui.unit.IntSize (the real type, by alias; i4 is ui-unit, i4.k_2 the same class).
package i4

typealias PackedSize = androidx.compose.ui.unit.IntSize

// i4.k_2 stands for ui-unit's IntSize (the real type, by alias); a is its packed value (width high, height low).
package i4

import androidx.compose.ui.unit.IntSize

typealias k_2 = IntSize

val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

// y2.c_2 stands for androidx.compose.ui.geometry.Offset (the real type, by alias); a is its packed value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package y2

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

val Offset.a: Long get() = packedValue

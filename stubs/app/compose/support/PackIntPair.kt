// app.compose.support.packIntPair stands for androidx.compose.ui.util.packInts (a into the high, b into the low 32 bits).
package app.compose.support

fun packIntPair(a: Int, b: Int): Long = androidx.compose.ui.util.packInts(a, b)

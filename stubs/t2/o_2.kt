// t2.o_2 stands for androidx.compose.ui.Modifier: a typealias; c(other) is then(other).
package t2

import androidx.compose.ui.Modifier

typealias o_2 = Modifier

fun Modifier.c(other: Modifier): Modifier = then(other)

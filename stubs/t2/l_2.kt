// t2.l_2 stands for androidx.compose.ui.Modifier.Companion (typealias): a is the companion itself, the empty Modifier.
package t2

import androidx.compose.ui.Modifier

typealias l_2 = Modifier.Companion

val Modifier.Companion.a: Modifier.Companion get() = this

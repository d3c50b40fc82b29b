// h2.l_2 stands for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the marker of an empty slot.
package h2

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField val a: Any = Composer.Empty
}

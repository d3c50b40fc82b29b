// f2.t0_2 / f2.q0_2 stand for material3's ContentColorKt and ColorSchemeKt: a = LocalContentColor, LocalColorScheme
// (the real locals); f2.o0_2 is material3's ColorScheme (the real type, by alias); its o is in h2.ProvidesCalls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f2

import androidx.compose.material3.ColorScheme

object t0_2 {
    @JvmField val a = androidx.compose.material3.LocalContentColor
}

object q0_2 {
    @JvmField val a = androidx.compose.material3.LocalColorScheme
}

typealias o0_2 = ColorScheme

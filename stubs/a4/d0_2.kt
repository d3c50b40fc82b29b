// a4.d0_2 stands for androidx.compose.ui.text.font.FontWeight (typealias); its companion constants as fields in declaration order:
// b..j W100..W900, k ExtraLight, l Light, m Normal, n Medium, o SemiBold, p Bold, q ExtraBold, r Black.
package a4

import androidx.compose.ui.text.font.FontWeight

typealias d0_2 = FontWeight

val FontWeight.Companion.b: FontWeight get() = W100
val FontWeight.Companion.c: FontWeight get() = W200
val FontWeight.Companion.d: FontWeight get() = W300
val FontWeight.Companion.e: FontWeight get() = W400
val FontWeight.Companion.f: FontWeight get() = W500
val FontWeight.Companion.g: FontWeight get() = W600
val FontWeight.Companion.h: FontWeight get() = W700
val FontWeight.Companion.i: FontWeight get() = W800
val FontWeight.Companion.j: FontWeight get() = W900
val FontWeight.Companion.k: FontWeight get() = ExtraLight
val FontWeight.Companion.l: FontWeight get() = Light
val FontWeight.Companion.m: FontWeight get() = Normal
val FontWeight.Companion.n: FontWeight get() = Medium
val FontWeight.Companion.o: FontWeight get() = SemiBold
val FontWeight.Companion.p: FontWeight get() = Bold
val FontWeight.Companion.q: FontWeight get() = ExtraBold
val FontWeight.Companion.r: FontWeight get() = Black

/** a is the weight number. */
val FontWeight.a: Int get() = weight

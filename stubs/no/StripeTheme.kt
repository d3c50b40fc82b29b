// Stand-ins for the Stripe payment SDK's theme (Stripe is a remote service here): j_2.b the StripeColors local, j_2.d the
// StripeTypography local, j_2.c the StripeShapes local (f_2, a its corner radius in dp), e_2 StripeColors (e its text
// colour), k_2 StripeTypography (k its font resource, d the font
// size multiplier, g the small font size as a packed sp TextUnit), h_2.d the default typography; j_2.a(colors, shapes,
// typography, content) is StripeTheme: it runs content with the default locals.
package no

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class e_2(@JvmField val e: Long = 0xFF000000L shl 32)

class f_2(@JvmField val a: Float = 6f)

class k_2(@JvmField val k: Int? = null, @JvmField val d: Float = 1f, @JvmField val g: Long = 0x1_0000_0000L or 13f.toRawBits().toLong())

object h_2 {
    @JvmField val d: k_2 = k_2()
}

object j_2 {
    @JvmField val b: ProvidableCompositionLocal<e_2> = staticCompositionLocalOf { e_2() }
    @JvmField val c: ProvidableCompositionLocal<f_2> = staticCompositionLocalOf { f_2() }
    @JvmField val d: ProvidableCompositionLocal<k_2> = staticCompositionLocalOf { h_2.d }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun a(colors: Any?, shapes: Any?, typography: Any?, content: Any, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, (changed shr 9) and 0xe)
    }
}

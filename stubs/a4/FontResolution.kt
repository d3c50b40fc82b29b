// a4.z_2 / a0_2 / t_2 / s0_2 stand for ui-text's FontStyle and FontSynthesis (the real types by alias; a = the raw value),
// FontFamily.Resolver (b = resolve with the raw style and synthesis) and TypefaceResult.Immutable.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a4

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

typealias z_2 = FontStyle
typealias a0_2 = FontSynthesis
typealias t_2 = FontFamily.Resolver
internal typealias s0_2 = androidx.compose.ui.text.font.TypefaceResult.Immutable

val FontStyle.a: Int get() = value
val FontSynthesis.a: Int get() = value

fun FontFamily.Resolver.b(family: FontFamily?, weight: FontWeight?, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight ?: FontWeight.Normal, FontStyle(style), FontSynthesis(synthesis))

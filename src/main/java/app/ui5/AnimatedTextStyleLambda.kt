/*
 * Composable callback that blends the two text styles held by a composition local, using a fixed
 * fraction, and renders content with the result. Each span attribute and each paragraph attribute
 * is combined on its own from the same start and end styles, with null sides replaced by defaults
 * first. The pieces are rebuilt into one style, whose color may then be replaced by overrideColor,
 * and passed with color and content to z1.k9_2.b. No result is kept between calls.
 */
package app.ui5

import androidx.compose.runtime.Composer
import z1.g
import z1.l
import v3.a
import h2.*
import z2.*
import a4.*

class AnimatedTextStyleLambda(
    private val fraction: Float,
    private val color: Long,
    private val content: (Composer, Int) -> Unit,
    private val applyColor: Boolean,
    private val overrideColor: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kotlin reads this as (changed and 0xb) == 2, since infix calls bind tighter than
        // equality; with G() also true, U() is called and no style is built.
        if (changed and 0xb == 2 && (composer as h2.p_2).G()) {
            (composer as h2.p_2).U()
        } else {
            val local = z1.ea_2.b
            val composerImpl = composer as h2.p_2
            // g serves as the start style and l as the end style in every combination below.
            val from = (composerImpl.m(local) as z1.da_2).g
            val to = (composerImpl.m(local) as z1.da_2).l
            // Interpolate every span attribute between the two typography styles
            val fromSpan = from.a
            val toSpan = to.a
            val fromForeground = fromSpan.a
            val toForeground = toSpan.a
            val fromIsBrush = fromForeground is g4.b_2
            val fraction = this.fraction
            // Two colors are combined as colors, two brushes as a brush plus a separately combined
            // alpha, and a color-brush mix goes whole through v3.a0_2.b.
            val foreground: g4.o_2? = if (!fromIsBrush && toForeground !is g4.b_2) {
                val lerpedColor = androidx.compose.ui.graphics.a_2.s(fromForeground.b(), fraction, toForeground.b())
                // A result equal to z2.s_2.l is not wrapped; g4.m_2.a is used instead.
                if (lerpedColor != z2.s_2.l) g4.c_2(lerpedColor) else g4.m_2.a
            } else if (fromIsBrush && toForeground is g4.b_2) {
                val brush = v3.a0_2.b(fraction, (fromForeground as g4.b_2).a, toForeground.a) as z2.o_2?
                g4.l_2.a(yi.a_2.o(fromForeground.a(), toForeground.a(), fraction), brush)
            } else {
                v3.a0_2.b(fraction, fromForeground, toForeground) as g4.o_2?
            }
            val fontFamily = v3.a0_2.b(fraction, fromSpan.f, toSpan.f) as a4.s_2?
            val fontSize = v3.a0_2.c(fromSpan.b, fraction, toSpan.b)
            // A missing weight on either side becomes a4.d0_2.m, so two numbers always reach the
            // combination.
            val fromWeight = fromSpan.c ?: a4.d0_2.m
            val toWeight = toSpan.c ?: a4.d0_2.m
            // The combined weight goes through es.f0_2.o with the bounds 1 and 1000 before it is
            // wrapped.
            val weightValue = es.f0_2.o(yi.a_2.p(fromWeight.a, fraction, toWeight.a), 1, 1000)
            val fontWeight = a4.d0_2(weightValue)
            val fontStyle = v3.a0_2.b(fraction, fromSpan.d, toSpan.d) as a4.z_2?
            val fontSynthesis = v3.a0_2.b(fraction, fromSpan.e, toSpan.e) as a4.a0_2?
            val fontFeatureSettings = v3.a0_2.b(fraction, fromSpan.g, toSpan.g) as String?
            val letterSpacing = v3.a0_2.c(fromSpan.h, fraction, toSpan.h)
            val fromShift = fromSpan.i?.a ?: 0.0f
            val baselineShift = yi.a_2.o(fromShift, toSpan.i?.a ?: 0.0f, fraction)
            val fromGeometric = fromSpan.j ?: g4.p_2.c
            val toGeometric = toSpan.j ?: g4.p_2.c
            val scaleX = yi.a_2.o(fromGeometric.a, toGeometric.a, fraction)
            val skewX = yi.a_2.o(fromGeometric.b, toGeometric.b, fraction)
            val geometricTransform = g4.p_2(scaleX, skewX)
            val localeList = v3.a0_2.b(fraction, fromSpan.k, toSpan.k) as c4.d_2?
            val background = androidx.compose.ui.graphics.a_2.s(fromSpan.l, fraction, toSpan.l)
            val decoration = v3.a0_2.b(fraction, fromSpan.m, toSpan.m) as g4.j_2?
            val fromShadow = fromSpan.n ?: z2.u0_2()
            val toShadow = toSpan.n ?: z2.u0_2()
            val shadowColor = androidx.compose.ui.graphics.a_2.s(fromShadow.a, fraction, toShadow.a)
            val fromOffset = fromShadow.b
            val fromOffsetX = y2.c_2.d(fromOffset)
            val toOffset = toShadow.b
            val shadowOffset = bh.b_2.c(
                yi.a_2.o(fromOffsetX, y2.c_2.d(toOffset), fraction),
                yi.a_2.o(y2.c_2.e(fromOffset), y2.c_2.e(toOffset), fraction),
            )
            val shadowBlur = yi.a_2.o(fromShadow.c, toShadow.c, fraction)
            val shadow = z2.u0_2(shadowColor, shadowOffset, shadowBlur)
            val fromPlatformSpan = fromSpan.o
            // Null only when both sides are null; otherwise the start value is kept, or v3.t_2.a
            // if the start is null, and the end value is never used.
            val platformSpan = if (fromPlatformSpan == null && toSpan.o == null) null else fromPlatformSpan ?: v3.t_2.a
            val drawStyle = v3.a0_2.b(fraction, fromSpan.p, toSpan.p) as b3.j_2?
            val shift = g4.a_2(baselineShift)
            val spanStyle = v3.y_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, shift, geometricTransform, localeList, background, decoration, shadow, platformSpan,
                drawStyle,
            )
            // Interpolate every paragraph attribute
            val fromParagraph = from.b
            val toParagraph = to.b
            // Int attributes are wrapped in g4 value types to go through the generic v3.a0_2.b,
            // then read back from field a.
            val textAlign = (v3.a0_2.b(fraction, g4.i_2(fromParagraph.a), g4.i_2(toParagraph.a)) as g4.i_2).a
            val textDirection = (v3.a0_2.b(fraction, g4.k_2(fromParagraph.b), g4.k_2(toParagraph.b)) as g4.k_2).a
            val lineHeight = v3.a0_2.c(fromParagraph.c, fraction, toParagraph.c)
            val fromIndent = fromParagraph.d ?: g4.q_2.c
            val toIndent = toParagraph.d ?: g4.q_2.c
            val firstLine = v3.a0_2.c(fromIndent.a, fraction, toIndent.a)
            val restLine = v3.a0_2.c(fromIndent.b, fraction, toIndent.b)
            val textIndent = g4.q_2(firstLine, restLine)
            val fromPlatformParagraph = fromParagraph.e
            val toPlatformParagraph = toParagraph.e
            // Null only when both sides are null; a single null side becomes v3.s_2.c before the
            // comparison.
            val platformParagraph: v3.s_2? = if (fromPlatformParagraph == null && toPlatformParagraph == null) {
                null
            } else {
                val fallback = v3.s_2.c
                val start = fromPlatformParagraph ?: fallback
                val end = toPlatformParagraph ?: fallback
                // Equal a fields keep the start value as it is, so the end side's b is dropped;
                // otherwise both fields are combined.
                if (start.a != end.a) {
                    val mode = (v3.a0_2.b(fraction, v3.h_2(start.b), v3.h_2(end.b)) as v3.h_2).a
                    val includeFontPadding = v3.a0_2.b(fraction, start.a, end.a) as Boolean
                    v3.s_2(includeFontPadding, mode)
                } else {
                    start
                }
            }
            val lineHeightStyle = v3.a0_2.b(fraction, fromParagraph.f, toParagraph.f) as g4.g_2?
            val lineBreak = (v3.a0_2.b(fraction, g4.e_2(fromParagraph.g), g4.e_2(toParagraph.g)) as g4.e_2).a
            val hyphens = (v3.a0_2.b(fraction, g4.d_2(fromParagraph.h), g4.d_2(toParagraph.h)) as g4.d_2).a
            val textMotion = v3.a0_2.b(fraction, fromParagraph.i, toParagraph.i) as g4.r_2?
            val paragraphStyle = v3.p_2(
                textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak,
                hyphens, textMotion,
            )
            val style = v3.e0_2(spanStyle, paragraphStyle)
            // With applyColor set, v3.e0_2.a copies the style with overrideColor, the other
            // arguments given as zero or null; otherwise the style is used unchanged.
            val textStyle = if (applyColor) {
                v3.e0_2.a(0, 16777214, overrideColor, 0L, 0L, 0L, null, style, null, null, null, null)
            } else {
                style
            }
            // Renders content with color and the final style, passing 384 and 0 as flags.
            z1.k9_2.b(color, textStyle, null, content, composer, 384, 0)
        }
    }
}

/*
 * Builds one shared da_2 value while the object initialises. A Nunito family is assembled from six
 * font resources. Thirteen base styles are made with e0_2.a, each from three ya_2 values and a
 * d0_2 weight, and thirteen Nunito styles are made with e0_2. Each base style is paired with the
 * default font family through ea_2.a and then passed through .e with its Nunito partner. The
 * thirteen results fill da_2 in order.
 */
package app.theme

import a4.d0_2
import a4.s_2
import a4.v_2
import jvmcalls.k_2
import analytics.events.ya_2
import twiga.app.R
import v3.e0_2
import app.ui5.da_2
import app.ui5.ea_2
import v3.a
import a4.*

object AppTypography {
    // Assigned exactly once, in init, when the object is first initialised; all thirteen styles
    // are built at that moment.
    @JvmField
    val typography: da_2

    init {
        val mediumWeight = d0_2.f
        // Six font resources are registered through k_2.d; the regular font passes a null weight
        // and 14, while each of the other five passes its own d0_2 weight and 12.
        val nunito = v_2(
            listOf(
                k_2.d(R.font.nunito_regular, null, 0, 14),
                k_2.d(R.font.nunito_medium, mediumWeight, 0, 12),
                k_2.d(R.font.nunito_semi_bold, d0_2.g, 0, 12),
                k_2.d(R.font.nunito_bold, d0_2.h, 0, 12),
                k_2.d(R.font.nunito_extra_bold, d0_2.i, 0, 12),
                k_2.d(R.font.nunito_black, d0_2.j, 0, 12)
            )
        )

        // Nunito overrides, merged into the default styles below
        val headingWeight = d0_2.p
        // Every override from here to size12Nunito passes nunito as family. Six of them use
        // headingWeight, three use mediumWeight and two use bodyWeight. Only some set the ya_2
        // slots; for example, size34Nunito carries 32 and 40 where base size34 has 34 and 36.
        val size96Nunito = e0_2(0L, 0L, headingWeight, nunito, 0L, 0L, 16777179)
        val size60Nunito = e0_2(0L, 0L, headingWeight, nunito, 0L, 0L, 16777179)
        val size48Nunito = e0_2(0L, 0L, headingWeight, nunito, 0L, 0L, 16777179)
        val size34Nunito = e0_2(0L, ya_2.r(32), headingWeight, nunito, 0L, ya_2.r(40), 16646105)
        val size24Nunito = e0_2(0L, 0L, headingWeight, nunito, 0L, 0L, 16777179)
        val size20Nunito = e0_2(0L, 0L, mediumWeight, nunito, 0L, ya_2.r(28), 16646107)
        val size16NarrowNunito = e0_2(0L, 0L, mediumWeight, nunito, 0L, ya_2.r(22), 16646107)
        val size14NarrowNunito = e0_2(0L, 0L, mediumWeight, nunito, 0L, 0L, 16777179)
        val bodyWeight = d0_2.m
        val size16WideNunito = e0_2(0L, 0L, bodyWeight, nunito, 0L, ya_2.r(28), 16646107)
        val size14Nunito = e0_2(0L, 0L, bodyWeight, nunito, 0L, ya_2.r(16), 16646107)
        val size14WideNunito = e0_2(0L, 0L, headingWeight, nunito, 0L, 0L, 16777179)
        // size12Nunito sets no weight, and size10Nunito sets neither weight nor family, only
        // ya_2.l(0.08).
        val size12Nunito = e0_2(0L, 0L, null, nunito, 0L, 0L, 16777183)
        val size10Nunito = e0_2(0L, 0L, null, null, ya_2.l(0.08), 0L, 16777087)

        val defaultFontFamily = s_2.a
        val baseStyle = ea_2.a
        val displayWeight = d0_2.l
        // All base styles follow one pattern and differ only in three ya_2 values and the weight;
        // size96 passes 96, -1.5 and 112 with displayWeight, while size14Wide passes 14, 1.25 and
        // 16 with accentWeight.
        val size96 = e0_2.a(0, 16646009, 0L, ya_2.r(96), ya_2.q(-1.5), ya_2.r(112), null, baseStyle, null, displayWeight, null, null)
        val size60 = e0_2.a(0, 16646009, 0L, ya_2.r(60), ya_2.q(-0.5), ya_2.r(72), null, baseStyle, null, displayWeight, null, null)
        val size48 = e0_2.a(0, 16646009, 0L, ya_2.r(48), ya_2.r(0), ya_2.r(56), null, baseStyle, null, bodyWeight, null, null)
        val size34 = e0_2.a(0, 16646009, 0L, ya_2.r(34), ya_2.q(0.25), ya_2.r(36), null, baseStyle, null, bodyWeight, null, null)
        val size24 = e0_2.a(0, 16646009, 0L, ya_2.r(24), ya_2.r(0), ya_2.r(24), null, baseStyle, null, bodyWeight, null, null)
        val accentWeight = d0_2.n
        val size20 = e0_2.a(0, 16646009, 0L, ya_2.r(20), ya_2.q(0.15), ya_2.r(24), null, baseStyle, null, accentWeight, null, null)
        val size16Narrow = e0_2.a(0, 16646009, 0L, ya_2.r(16), ya_2.q(0.15), ya_2.r(24), null, baseStyle, null, bodyWeight, null, null)
        val size14Narrow = e0_2.a(0, 16646009, 0L, ya_2.r(14), ya_2.q(0.1), ya_2.r(24), null, baseStyle, null, accentWeight, null, null)
        val size16Wide = e0_2.a(0, 16646009, 0L, ya_2.r(16), ya_2.q(0.5), ya_2.r(24), null, baseStyle, null, bodyWeight, null, null)
        val size14 = e0_2.a(0, 16646009, 0L, ya_2.r(14), ya_2.q(0.25), ya_2.r(20), null, baseStyle, null, bodyWeight, null, null)
        val size14Wide = e0_2.a(0, 16646009, 0L, ya_2.r(14), ya_2.q(1.25), ya_2.r(16), null, baseStyle, null, accentWeight, null, null)
        val size12 = e0_2.a(0, 16646009, 0L, ya_2.r(12), ya_2.q(0.4), ya_2.r(16), null, baseStyle, null, bodyWeight, null, null)
        val size10 = e0_2.a(0, 16646009, 0L, ya_2.r(10), ya_2.q(1.5), ya_2.r(16), null, baseStyle, null, bodyWeight, null, null)

        // The thirteen arguments sit between a leading null and a trailing 1 and follow the order
        // of the vals above, so swapping two lines moves those styles into different slots of
        // da_2.
        typography = da_2(
            null,
            ea_2.a(size96, defaultFontFamily).e(size96Nunito),
            ea_2.a(size60, defaultFontFamily).e(size60Nunito),
            ea_2.a(size48, defaultFontFamily).e(size48Nunito),
            ea_2.a(size34, defaultFontFamily).e(size34Nunito),
            ea_2.a(size24, defaultFontFamily).e(size24Nunito),
            ea_2.a(size20, defaultFontFamily).e(size20Nunito),
            ea_2.a(size16Narrow, defaultFontFamily).e(size16NarrowNunito),
            ea_2.a(size14Narrow, defaultFontFamily).e(size14NarrowNunito),
            ea_2.a(size16Wide, defaultFontFamily).e(size16WideNunito),
            ea_2.a(size14, defaultFontFamily).e(size14Nunito),
            ea_2.a(size14Wide, defaultFontFamily).e(size14WideNunito),
            ea_2.a(size12, defaultFontFamily).e(size12Nunito),
            ea_2.a(size10, defaultFontFamily).e(size10Nunito),
            1
        )
    }
}

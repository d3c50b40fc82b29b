// themeadapter.TypedArrayUtils stands for the theme adapter's TypedArray readers: a Compose Color, and a font family
// from a family name (sans-serif, serif, monospace...) or a font resource.
package themeadapter

import android.content.res.TypedArray
import android.util.TypedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object TypedArrayUtils {
    class FontFamilyWithWeight(val fontFamily: FontFamily, val weight: FontWeight = FontWeight.Normal)

    @JvmStatic
    fun getComposeColor(typedArray: TypedArray, index: Int): Color =
        if (typedArray.hasValue(index)) Color(typedArray.getColor(index, 0)) else Color.Unspecified

    @JvmStatic
    fun parseFontFamily(typedArray: TypedArray, index: Int): FontFamilyWithWeight? {
        val value = TypedValue()
        if (!typedArray.getValue(index, value) || value.type != TypedValue.TYPE_STRING) return null
        return when (val name = value.string?.toString()) {
            "sans-serif" -> FontFamilyWithWeight(FontFamily.SansSerif)
            "sans-serif-thin" -> FontFamilyWithWeight(FontFamily.SansSerif, FontWeight.Thin)
            "sans-serif-light" -> FontFamilyWithWeight(FontFamily.SansSerif, FontWeight.Light)
            "sans-serif-medium" -> FontFamilyWithWeight(FontFamily.SansSerif, FontWeight.Medium)
            "sans-serif-black" -> FontFamilyWithWeight(FontFamily.SansSerif, FontWeight.Black)
            "serif" -> FontFamilyWithWeight(FontFamily.Serif)
            "cursive" -> FontFamilyWithWeight(FontFamily.Cursive)
            "monospace" -> FontFamilyWithWeight(FontFamily.Monospace)
            else -> if (value.resourceId != 0 && name != null && name.startsWith("res/font")) {
                // Any font resource, an XML font family file too, becomes a one-font family in
                // this stub, unlike the theme adapter, which parses an XML family into all its
                // fonts on API 23 and up.
                FontFamilyWithWeight(FontFamily(Font(value.resourceId)))
            } else null
        }
    }
}

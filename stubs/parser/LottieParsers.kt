// parser.KeyframesParser / ColorValueParser / PointValueParser / IntegerValueParser / FloatValueParser stand for
// Lottie's KeyframesParser and its value parsers (ColorParser, PointFParser, IntegerParser, FloatParser); the value
// parser is passed as Any because Lottie's ValueParser interface is package-private.
package parser

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.KeyframesAccess
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.value.Keyframe

object KeyframesParser {
    @JvmStatic
    fun parse(
        reader: JsonReader,
        composition: LottieComposition,
        scale: Float,
        valueParser: Any,
        multiDimensional: Boolean
    ): List<Keyframe<*>> = KeyframesAccess.parse<Any?>(reader, composition, scale, valueParser, multiDimensional)
}

object ColorValueParser {
    @JvmField
    val INSTANCE: com.airbnb.lottie.parser.ColorParser = com.airbnb.lottie.parser.ColorParser.INSTANCE
}

object PointValueParser {
    @JvmField
    val INSTANCE: com.airbnb.lottie.parser.PointFParser = com.airbnb.lottie.parser.PointFParser.INSTANCE
}

object IntegerValueParser {
    @JvmField
    val INSTANCE: com.airbnb.lottie.parser.IntegerParser = com.airbnb.lottie.parser.IntegerParser.INSTANCE
}

object FloatValueParser {
    @JvmField
    val INSTANCE: com.airbnb.lottie.parser.FloatParser = com.airbnb.lottie.parser.FloatParser.INSTANCE
}

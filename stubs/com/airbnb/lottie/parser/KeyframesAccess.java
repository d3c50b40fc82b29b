// Bridge into Lottie's package-private KeyframesParser.parse (same package name, so the call is allowed); used by parser.KeyframesParser.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import java.io.IOException;
import java.util.List;

public final class KeyframesAccess {
    private KeyframesAccess() {
    }

    public static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale,
            Object valueParser, boolean multiDimensional) throws IOException {
        @SuppressWarnings("unchecked")
        ValueParser<T> parser = (ValueParser<T>) valueParser;
        return KeyframesParser.parse(reader, composition, scale, parser, multiDimensional);
    }
}

// encoding.Strings: R8-merged static outline holder; buildProperties = the field-descriptor properties outline that
// io.intercom.android.sdk.survey.a_2.B also stands for (an unmodifiable copy of the map).
package encoding;

import java.util.Map;

public final class Strings {
    private Strings() {}

    public static Map buildProperties(Map properties) {
        return io.intercom.android.sdk.survey.a_2.B(properties);
    }
}

// app.encoder.ConnectionHelper stands for an R8-merged static holder; formatMessage and formatMessageInts (R8's
// overload outlines of one method) = Guava's Strings.lenientFormat (app.text's lenientFormat), the merged Preconditions' message builder;
// completed(value) = Play services' Tasks.forResult.
package app.encoder;

import app.text.LenientFormatKt;

public final class ConnectionHelper {
    private ConnectionHelper() {
    }

    public static com.google.android.gms.tasks.Task<Object> completed(Object value) {
        return com.google.android.gms.tasks.Task.forResult(value);
    }

    public static String formatMessage(String template, Object... args) {
        return LenientFormatKt.lenientFormat(template, args);
    }

    public static String formatMessageInts(String template, Object... args) {
        return LenientFormatKt.lenientFormat(template, args);
    }
}

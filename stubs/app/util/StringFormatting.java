// app.util.StringFormatting stands for an R8 string-concat outline: append the value, then the suffix, and return the text.
package app.util;

public final class StringFormatting {
    private StringFormatting() {}

    public static String appendValueAndSuffix(StringBuilder builder, long value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

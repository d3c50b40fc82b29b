// Stand-in for the bundled chat SDK's StringUtils (an R8 copy): hasText is true for a string with a character that is
// not white space.
package app.util;

public final class StringUtils {
    private StringUtils() {}

    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}

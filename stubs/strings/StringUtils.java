// Stand-in for the bundled chat SDK's StringUtils (an R8 copy) as the transcript calls it: hasText as app.util.StringUtils has it.
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static boolean hasText(String text) {
        return app.util.StringUtils.hasText(text);
    }
}

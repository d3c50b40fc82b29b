// Stand-in for androidx.core's Preconditions.checkArgument(message, condition) as R8 outlined it.
package validation;

public final class Checks {
    private Checks() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}

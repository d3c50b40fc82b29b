// Stand-in for androidx.core's Preconditions.checkArgument(message, condition) as R8 outlined it: hands on to checks.Checks.
package validation;

public final class Checks {
    private Checks() {
    }

    public static void check(String message, boolean condition) {
        checks.Checks.require(message, condition);
    }
}

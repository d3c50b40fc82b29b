// Stands for androidx.core's Preconditions.checkState (R8-merged): hands on to it.
package checks;

public final class Logger {
    private Logger() {
    }

    public static void check(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}

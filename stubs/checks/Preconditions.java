// Stands for androidx.core's Preconditions.checkArgument (R8-merged): hands on to it.
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void require(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }
}

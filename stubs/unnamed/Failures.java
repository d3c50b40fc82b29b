// Stands for an R8 outline that never returns: reports the value as a failure by throwing.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void report(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}

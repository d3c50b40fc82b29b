// Stand-in for R8's string concatenation outline: only what app.state.DataHolder calls.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String a, String b) {
        return a + b;
    }
}

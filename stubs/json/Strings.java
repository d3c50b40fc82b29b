// Stand-in for an R8 string concatenation outline.
package json;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

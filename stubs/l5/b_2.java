// Stand-in for androidx.core's ObjectsCompat as R8 named it: a is equals.
package l5;

public final class b_2 {
    private b_2() {}

    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

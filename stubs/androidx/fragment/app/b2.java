// R8 outline holder (string building of generated code): H(capacity, s) = new StringBuilder(capacity).append(s).toString(); K(sb, value, tail) = sb.append(value).append(tail).toString();
// J(s, value) = s + value;
// b() = ViewModelProvider.Factory's default create(Class), which throws UnsupportedOperationException.
// h0, i0, j0 = the parcelled records' enum reads (Parcelize's valueOf): the records keep the constant's name as read.
package androidx.fragment.app;

public final class b2 {
    private b2() {}

    public static String H(int capacity, String s) {
        return new StringBuilder(capacity).append(s).toString();
    }

    public static String K(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String J(String s, long value) {
        return s + value;
    }

    public static void b() {
        new androidx.lifecycle.ViewModelProvider.Factory() {}.create(androidx.lifecycle.ViewModel.class);
    }

    public static String h0(String name) {
        return name;
    }

    public static String i0(String name) {
        return name;
    }

    public static String j0(String name) {
        return name;
    }
}

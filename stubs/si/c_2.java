// si.c_2 stands for an R8 string outline holder (StringBuilder append + toString of data-class toString()).
package si;

public final class c_2 {
    private c_2() {
    }

    /** sb + value + tail. */
    public static String n(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}

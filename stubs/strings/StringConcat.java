// Stands for an R8 string-concat outline (StringBuilder appends of two or five parts, then toString()).
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }
}

// R8 outline holder (string building of data-class toString): z(sb, flag, tail) = sb.append(flag).append(tail).toString().
package g0;

public final class h_2 {
    private h_2() {}

    public static String z(StringBuilder sb, boolean value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}

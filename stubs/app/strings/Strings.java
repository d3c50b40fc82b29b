// app.strings.Strings stands for an R8 string outline of the data classes' toString(): sb + value + tail.
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}

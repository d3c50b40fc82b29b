// Stands for the R8-merged kotlin string-building helper: appends an int and a suffix to a StringBuilder and returns the text.
package app.camera.capture;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

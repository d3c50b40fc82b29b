// Stands for the R8-merged kotlin string-building helper (second copy): appends an int and a suffix to a StringBuilder and returns the text.
package app.camera.capture;

public final class TextAppender {
    private TextAppender() {
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

// Stands for kotlin.text's String.format(format, vararg args) (R8-merged static holder in app.ui): v(format, args)
// puts the values into the translated text.
package app.ui;

public final class ea_2 {
    private ea_2() {
    }

    public static String v(String format, Object... args) {
        return String.format(format, args);
    }
}

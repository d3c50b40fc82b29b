// app.ui5.TextFunctions stands for compose-material's Text(String, ...) in the form with minLines (mangled Text--4IGK_g),
// called by reflection with Color, TextUnit and the like as the raw longs they are on the JVM.
package app.ui5;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TextFunctions {
    private TextFunctions() {}

    private static Method textMethod;

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            if (textMethod == null) {
                textMethod = androidx.compose.material.TextKt.class.getMethod("Text--4IGK_g", String.class,
                        androidx.compose.ui.Modifier.class, long.class, long.class, androidx.compose.ui.text.font.FontStyle.class,
                        androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class, long.class,
                        androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class,
                        long.class, int.class, boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class,
                        androidx.compose.ui.text.TextStyle.class, Composer.class, int.class, int.class, int.class);
            }
            textMethod.invoke(null, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                    changed, changed1, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands for kotlin.text.StringsKt.appendElement (internal to the stdlib, used by joinTo): appends one element,
// through transform when one is given.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class StringJoinUtils {
    private StringJoinUtils() {
    }

    public static void appendElement(StringBuilder sb, Object element, Function1 transform) {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }
}

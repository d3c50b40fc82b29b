// Stands for kotlinx.coroutines.internal.ConcurrentLinkedListKt's statics: a = CLOSED (private in the library,
// read reflectively), the marker a segment lookup gives once the list is closed.
package js;

public final class e_2 {
    public static final Object a;

    static {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.internal.ConcurrentLinkedListKt.class.getDeclaredField("CLOSED");
            field.setAccessible(true);
            a = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private e_2() {
    }
}

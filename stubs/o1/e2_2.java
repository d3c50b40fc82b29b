// Stands for the statics of androidx.compose.foundation.layout.WindowInsetsHolder (the class itself is used as the real type); v = its private viewMap (the holder of each view), read reflectively.
package o1;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class e2_2 {
    public static final WeakHashMap v;

    static {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            v = (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private e2_2() {
    }
}

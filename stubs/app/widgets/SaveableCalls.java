// The Compose runtime's rememberSaveable(inputs, saver, key, init) called with an explicit composer (for app.widgets.rememberSaved);
// key defaults when none is given. Its overload that saves a MutableState has the same parameters, so the value form is
// picked by its return type.
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

final class SaveableCalls {
    private SaveableCalls() {}

    private static final Method REMEMBER_SAVEABLE = find();

    private static Method find() {
        for (Method method : RememberSaveableKt.class.getMethods()) {
            if (method.getName().equals("rememberSaveable") && method.getReturnType() == Object.class
                    && method.getParameterCount() == 7) return method;
        }
        throw new NoSuchMethodError("rememberSaveable");
    }

    static Object rememberSaveable(Object[] inputs, Saver<?, ?> saver, String key, Function0<?> init, Composer composer, int changed) {
        try {
            return REMEMBER_SAVEABLE.invoke(null, inputs, saver, key, init, composer, changed, key == null ? 4 : 0);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for Gson's ReflectionHelper (internal there): describeConstructor names a constructor as its messages do;
// access is the reflection access filter in force.
package reflection;

import app.ui.ReflectionAccess;
import java.lang.reflect.Constructor;

public final class ReflectionSupport {
    public static final ReflectionAccess access = new ReflectionAccess();

    private ReflectionSupport() {
    }

    public static String describeConstructor(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}

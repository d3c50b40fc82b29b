// Calls library functions by their JVM names where those are mangled (value-class parameters such as
// Color, Dp or TextUnit), names that neither Java nor Kotlin source can write. The adapters for the
// merged Compose holders in stubs/ hand their calls on through it, arguments unchanged.
package jvmcalls;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class JvmNames {
    private JvmNames() {}

    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    /**
     * Runs the static method {@code name} of {@code owner} that takes {@code args.length} parameters; of overloads with
     * as many (Text's String and AnnotatedString forms), the one whose object parameters take the arguments.
     */
    public static Object call(Class<?> owner, String name, Object... args) {
        StringBuilder key = new StringBuilder(owner.getName()).append('#').append(name);
        for (Object arg : args) key.append('/').append(arg == null ? "" : arg.getClass().getName());
        Method method = METHODS.computeIfAbsent(key.toString(), k -> find(owner, name, args));
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw JvmNames.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> owner, String name, Object[] args) {
        search:
        for (Method method : owner.getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) continue search;
            }
            return method;
        }
        throw new NoSuchMethodError(owner.getName() + "." + name + " with " + args.length + " parameters");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

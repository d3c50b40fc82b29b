// Facebook SDK stand-in (no Facebook SDK here): CrashShieldHandler, the objects that threw and are no longer used.
package guard;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<>());

    public static void handle(Object o, Throwable throwable) {
        crashingObjects.add(o);
    }
}

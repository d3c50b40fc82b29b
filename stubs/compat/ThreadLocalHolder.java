// compat.ThreadLocalHolder stands for androidx.core ResourcesCompat's per-thread TypedValue holder (sTempTypedValue).
package compat;

public final class ThreadLocalHolder {
    private ThreadLocalHolder() {
    }

    public static final ThreadLocal threadLocal = new ThreadLocal();
}

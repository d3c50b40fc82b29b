// compat.ContextHelper stands for androidx.core's ContextCompat static state (R8 kept a read of its private lock when inlining).
package compat;

public final class ContextHelper {
    private ContextHelper() {}

    public static final Object lock = new Object();
}

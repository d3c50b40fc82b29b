// content.ContextSupport stands for androidx.core's ContextCompat statics: lock, the object it synchronizes on.
package content;

public final class ContextSupport {
    public static final Object lock = new Object();

    private ContextSupport() {
    }
}

// compose-ui's KeyEvent boxed around a platform key event, for Java callers (the value class's constructor is not visible to Java).
package h3;

public final class KeyEventBox {
    private KeyEventBox() {}

    public static Object of(android.view.KeyEvent event) {
        return KeyEventBoxesKt.box(event);
    }
}

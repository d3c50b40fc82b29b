// app.helpers.x_2 stands for ExoPlayer's Assertions: g = checkArgument.
package app.helpers;

public final class x_2 {
    private x_2() {
    }

    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}

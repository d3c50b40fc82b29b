// Stand-in for the Stripe UI's section title composable (Stripe billing is a remote service here): f(text, modifier)
// shows the text as a plain androidx.compose.material Text.
package le;

import androidx.compose.runtime.Composer;

public final class rc_2 {
    private rc_2() {}

    /** Text(text, modifier) with every other parameter at its default (defaults mask: all but bits 0 and 1). */
    public static void f(String text, Object modifier, Composer composer, int changed) {
        app.ui.bd_2.o(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                changed & 0x7e, 0, 0x1fffc);
    }
}

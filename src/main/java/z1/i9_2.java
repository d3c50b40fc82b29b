// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.LoadingIndicator: composes it again with the
// same arguments and changed flags.
package z1;

/**
 * Keeps LoadingIndicator's four arguments (a0 to a3) and its two trailing ints, so that invoke can
 * repeat the same call.
 */
public final class i9_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final androidx.compose.ui.Modifier a0;
    private final java.lang.String a1;
    private final long a2;
    private final kotlin.jvm.functions.Function0 a3;
    private final int a4;
    private final int a5;

    public i9_2(androidx.compose.ui.Modifier a0, java.lang.String a1, long a2, kotlin.jvm.functions.Function0 a3, int a4, int a5) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        // a4 gets bit 0 set first (a4 = 6 becomes 7), while a5 is passed exactly as stored.
        app.ui.ScreenComposables.LoadingIndicator(a0, a1, a2, a3, composer, h2.q_2.q(a4 | 1), a5);
        return kotlin.Unit.INSTANCE;
    }
}

// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.SelectionSheet: composes it again with the
// same arguments and changed flags.
package unnamed;

public final class q_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /**
     * SelectionSheet receives a0 to a3 in field order, and the list is the same reference the
     * constructor was given.
     */
    private final java.util.List a0;
    private final kotlin.jvm.functions.Function1 a1;
    private final kotlin.jvm.functions.Function0 a2;
    private final java.lang.String a3;
    private final int a4;

    public q_2(java.util.List a0, kotlin.jvm.functions.Function1 a1, kotlin.jvm.functions.Function0 a2, java.lang.String a3, int a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        // Only a4, with its lowest bit set, becomes the flags argument: stored 2 is passed as 3.
        // The Integer handed to invoke is ignored.
        app.ui.ScreenComposables.SelectionSheet(a0, a1, a2, a3, composer, h2.q_2.q(a4 | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.AlertHeader: composes it again with the
// same arguments and changed flags.
package uu;

public final class y1_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final java.lang.String a0;
    private final java.lang.String a1;
    private final kotlin.jvm.functions.Function0 a2;
    private final int a3;
    private final int a4;

    public y1_2(java.lang.String a0, java.lang.String a1, kotlin.jvm.functions.Function0 a2, int a3, int a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        app.ui.ScreenComposables.AlertHeader(h2.q_2.q(a3 | 1), composer, a0, a1, a2);
        return kotlin.Unit.INSTANCE;
    }
}

// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.IconButton: composes it again with the
// same arguments and changed flags.
package pn;

public final class h_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final kotlin.jvm.functions.Function0 a0;
    private final boolean a1;
    private final int a2;
    private final int a3;

    public h_2(kotlin.jvm.functions.Function0 a0, boolean a1, int a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        app.ui.ScreenComposables.IconButton(h2.q_2.q(a2 | 1), composer, a0, a1);
        return kotlin.Unit.INSTANCE;
    }
}

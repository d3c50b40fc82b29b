// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.PageIndicator: composes it again with the
// same arguments and changed flags.
package bw;

public final class q_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final int a0;
    private final int a1;
    private final int a2;

    public q_2(int a0, int a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        app.ui.ScreenComposables.PageIndicator(a0, a1, h2.q_2.q(a2 | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}

// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.ActionButton/BackButton: composes it again with the
// same arguments and changed flags (the last int picks the composable).
package zm;

public final class h0_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final kotlin.jvm.functions.Function0 a0;
    private final int a1;
    private final int a2;

    public h0_2(kotlin.jvm.functions.Function0 a0, int a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        switch (a2) {
            case 2:
                app.ui.ScreenComposables.BackButton(a0, composer, h2.q_2.q(a1 | 1));
                break;
            case 3:
                app.ui.ScreenComposables.ActionButton(a0, composer, h2.q_2.q(a1 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

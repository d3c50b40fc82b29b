// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.PhotoPicker: composes it again with the
// same arguments and changed flags.
package pu;

public final class n_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /**
     * a0 through a6 are held in the same order as PhotoPicker's first seven arguments, so each
     * restart passes them unchanged.
     */
    private final kotlin.jvm.functions.Function6 a0;
    private final boolean a1;
    private final boolean a2;
    private final kotlinx.coroutines.flow.Flow a3;
    private final kotlin.jvm.functions.Function1 a4;
    private final kotlin.jvm.functions.Function1 a5;
    private final kotlin.jvm.functions.Function0 a6;
    /**
     * a7 is not passed as it is: it is OR-ed with 1 before h2.q_2.q, so the lowest bit is always
     * set, e.g. a stored 6 becomes 7.
     */
    private final int a7;
    private final int a8;

    public n_2(kotlin.jvm.functions.Function6 a0, boolean a1, boolean a2, kotlinx.coroutines.flow.Flow a3, kotlin.jvm.functions.Function1 a4, kotlin.jvm.functions.Function1 a5, kotlin.jvm.functions.Function0 a6, int a7, int a8) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        // The Integer argument is ignored; only the composer given to invoke and the stored values
        // reach PhotoPicker, and Unit.INSTANCE satisfies the Function2 return type.
        app.ui.ScreenComposables.PhotoPicker(a0, a1, a2, a3, a4, a5, a6, composer, h2.q_2.q(a7 | 1));
        return kotlin.Unit.INSTANCE;
    }
}

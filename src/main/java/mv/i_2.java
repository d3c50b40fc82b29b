// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.WelnoTiaContent: composes it again with the
// same arguments and changed flags.
package mv;

/**
 * Every field is final and is set once in the constructor, so each run replays exactly the
 * arguments it was built with.
 */
public final class i_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /**
     * a0 through a13 go to WelnoTiaContent in declaration order, so their order here must match
     * that function's parameter list.
     */
    private final app.localization2.Localization a0;
    private final kotlin.jvm.functions.Function0 a1;
    private final java.lang.String a2;
    private final java.lang.String a3;
    private final boolean a4;
    private final kotlin.jvm.functions.Function0 a5;
    private final int a6;
    private final kotlin.jvm.functions.Function1 a7;
    private final java.lang.String a8;
    private final kotlin.jvm.functions.Function1 a9;
    private final kotlin.jvm.functions.Function0 a10;
    private final boolean a11;
    private final kotlin.jvm.functions.Function0 a12;
    private final boolean a13;
    /**
     * a14 is the first flag word; invoke sets its bit 0 before passing it on.
     */
    private final int a14;
    /**
     * a15 is the second flag word; it is passed on without bit 0 being set.
     */
    private final int a15;

    public i_2(app.localization2.Localization a0, kotlin.jvm.functions.Function0 a1, java.lang.String a2, java.lang.String a3, boolean a4, kotlin.jvm.functions.Function0 a5, int a6, kotlin.jvm.functions.Function1 a7, java.lang.String a8, kotlin.jvm.functions.Function1 a9, kotlin.jvm.functions.Function0 a10, boolean a11, kotlin.jvm.functions.Function0 a12, boolean a13, int a14, int a15) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a14 = a14;
        this.a15 = a15;
    }

    /**
     * The force argument is never read; only the given composer and the stored values are used.
     */
    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        // Both flag words go through h2.q_2.q.
        app.ui.ScreenComposables.WelnoTiaContent(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, composer, h2.q_2.q(a14 | 1), h2.q_2.q(a15));
        return kotlin.Unit.INSTANCE;
    }
}

// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.ScanIdContent: composes it again with the
// same arguments and changed flags.
package bw;

/**
 * Fields a0 to a16 are ScanIdContent's arguments in its parameter order. These run from the
 * Localization a0 through the Flow a13, the two Function1 callbacks a14 and a15, and the last
 * Function0 a16. Fields a17 and a18 are the two changed masks of the call being restarted.
 */
public final class p_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final app.localization2.Localization a0;
    private final kotlin.jvm.functions.Function0 a1;
    private final int a2;
    private final java.io.File a3;
    private final int a4;
    private final kotlin.jvm.functions.Function0 a5;
    private final boolean a6;
    private final kotlin.jvm.functions.Function0 a7;
    private final kotlin.jvm.functions.Function0 a8;
    private final kotlin.jvm.functions.Function0 a9;
    private final kotlin.jvm.functions.Function0 a10;
    private final boolean a11;
    private final boolean a12;
    private final kotlinx.coroutines.flow.Flow a13;
    private final kotlin.jvm.functions.Function1 a14;
    private final kotlin.jvm.functions.Function1 a15;
    private final kotlin.jvm.functions.Function0 a16;
    private final int a17;
    private final int a18;

    /**
     * Keeps every argument by reference, so a restart composes with the same objects it was first
     * given.
     */
    public p_2(app.localization2.Localization a0, kotlin.jvm.functions.Function0 a1, int a2, java.io.File a3, int a4, kotlin.jvm.functions.Function0 a5, boolean a6, kotlin.jvm.functions.Function0 a7, kotlin.jvm.functions.Function0 a8, kotlin.jvm.functions.Function0 a9, kotlin.jvm.functions.Function0 a10, boolean a11, boolean a12, kotlinx.coroutines.flow.Flow a13, kotlin.jvm.functions.Function1 a14, kotlin.jvm.functions.Function1 a15, kotlin.jvm.functions.Function0 a16, int a17, int a18) {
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
        this.a16 = a16;
        this.a17 = a17;
        this.a18 = a18;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        // Bit 0 of the first mask is set before both masks pass through h2.q_2.q, so a17 = 4
        // becomes 5. The arguments go back in the stored order, which must line up with
        // ScanIdContent's parameters.
        app.ui.ScreenComposables.ScanIdContent(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, composer, h2.q_2.q(a17 | 1), h2.q_2.q(a18));
        // The shared Unit instance satisfies Function2's return type.
        return kotlin.Unit.INSTANCE;
    }
}

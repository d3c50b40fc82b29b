// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.ActiveRideCard: composes it again with the
// same arguments and changed flags.
package vu;

/**
 * Holds the seventeen values ActiveRideCard was called with, so each invoke repeats that exact
 * call. Fields a0 to a14 are its arguments in order, and a15 and a16 are the two trailing ints.
 */
public final class v3_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final app.localization2.Localization a0;
    private final kotlin.jvm.functions.Function3 a1;
    private final kotlin.jvm.functions.Function0 a2;
    private final boolean a3;
    private final kotlin.jvm.functions.Function2 a4;
    private final long a5;
    private final long a6;
    private final java.lang.String a7;
    private final kotlin.jvm.functions.Function1 a8;
    private final java.lang.String a9;
    private final vu.a_2 a10;
    private final kotlin.jvm.functions.Function1 a11;
    private final boolean a12;
    private final kotlin.jvm.functions.Function0 a13;
    private final kotlin.jvm.functions.Function0 a14;
    private final int a15;
    private final int a16;

    /**
     * Copies each argument into the field with the same number, unchanged. The order has to match
     * ActiveRideCard's parameter order, because invoke hands the fields back by position.
     */
    public v3_2(app.localization2.Localization a0, kotlin.jvm.functions.Function3 a1, kotlin.jvm.functions.Function0 a2, boolean a3, kotlin.jvm.functions.Function2 a4, long a5, long a6, java.lang.String a7, kotlin.jvm.functions.Function1 a8, java.lang.String a9, vu.a_2 a10, kotlin.jvm.functions.Function1 a11, boolean a12, kotlin.jvm.functions.Function0 a13, kotlin.jvm.functions.Function0 a14, int a15, int a16) {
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
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        // Only a15 gets bit 0 set before it goes through h2.q_2.q, so a15 = 4 is passed in as 5.
        // a16 goes through h2.q_2.q as stored.
        app.ui.ScreenComposables.ActiveRideCard(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, composer, h2.q_2.q(a15 | 1), h2.q_2.q(a16));
        return kotlin.Unit.INSTANCE;
    }
}

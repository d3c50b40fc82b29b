// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.ReservationHeader: composes it again with the
// same arguments and changed flags.
package bw;

/**
 * Fields a0 to a15 are the composable's arguments in its parameter order, with a0 its BoxScope
 * receiver. Fields a16 and a17 are the two changed masks of the call being restarted.
 */
public final class j_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final androidx.compose.foundation.layout.BoxScope a0;
    private final java.io.File a1;
    private final int a2;
    private final int a3;
    private final boolean a4;
    private final boolean a5;
    private final java.lang.String a6;
    private final kotlin.jvm.functions.Function0 a7;
    private final boolean a8;
    private final java.lang.String a9;
    private final java.lang.String a10;
    private final kotlin.jvm.functions.Function0 a11;
    private final kotlin.jvm.functions.Function0 a12;
    private final kotlin.jvm.functions.Function0 a13;
    private final kotlin.jvm.functions.Function0 a14;
    private final boolean a15;
    private final int a16;
    private final int a17;

    /**
     * Stores each reference as given, so invoke later passes the same objects back.
     */
    public j_2(androidx.compose.foundation.layout.BoxScope a0, java.io.File a1, int a2, int a3, boolean a4, boolean a5, java.lang.String a6, kotlin.jvm.functions.Function0 a7, boolean a8, java.lang.String a9, java.lang.String a10, kotlin.jvm.functions.Function0 a11, kotlin.jvm.functions.Function0 a12, kotlin.jvm.functions.Function0 a13, kotlin.jvm.functions.Function0 a14, boolean a15, int a16, int a17) {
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
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        // Bit 0 is set on the first mask before both masks go through h2.q_2.q: a16 = 6 becomes 7,
        // while a16 = 7 stays 7. The arguments go back in the stored order, so that order has to
        // match ReservationHeader's parameters.
        app.ui.ScreenComposables.ReservationHeader(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, composer, h2.q_2.q(a16 | 1), h2.q_2.q(a17));
        // Function2 needs a Unit result, so the shared instance is returned.
        return kotlin.Unit.INSTANCE;
    }
}

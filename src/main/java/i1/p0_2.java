// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.ZoneSpotsSection: composes it again with the
// same arguments and changed flags.
package i1;

public final class p0_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /**
     * a0 to a4 are the five arguments ZoneSpotsSection was composed with, passed back in the same
     * order.
     */
    private final tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs a0;
    private final kotlin.jvm.functions.Function0 a1;
    private final androidx.compose.material3.SheetState a2;
    private final java.util.List a3;
    private final tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel a4;
    /**
     * a5 keeps the original call's changed flags; invoke sets bit 0 on them before passing them
     * through h2.q_2.q.
     */
    private final int a5;
    /**
     * a6 goes to ZoneSpotsSection unchanged as its last argument.
     */
    private final int a6;
    private final int a7;

    public p0_2(tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs a0, kotlin.jvm.functions.Function0 a1, androidx.compose.material3.SheetState a2, java.util.List a3, tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel a4, int a5, int a6, int a7) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        app.ui.ScreenComposables.ZoneSpotsSection(a0, a1, a2, a3, a4, composer, h2.q_2.q(a5 | 1), a6);
        // Java implementations of Function2 must return a value, so the Unit singleton stands for
        // no result.
        return kotlin.Unit.INSTANCE;
    }
}

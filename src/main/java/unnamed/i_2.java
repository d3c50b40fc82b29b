// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.ZoneInfoContent: composes it again with the
// same arguments and changed flags.
package unnamed;

public final class i_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /**
     * ZoneInfoContent receives a0 to a4 in field order, so the constructor's argument order must
     * match that method's parameter order.
     */
    private final app.localization2.Localization a0;
    private final tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs a1;
    private final java.lang.String a2;
    private final kotlin.jvm.functions.Function0 a3;
    private final java.lang.String a4;
    /**
     * a5 holds the changed flags from the original call and is reused on every restart.
     */
    private final int a5;
    private final int a6;

    public i_2(app.localization2.Localization a0, tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs a1, java.lang.String a2, kotlin.jvm.functions.Function0 a3, java.lang.String a4, int a5, int a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        // The force argument is not read; only a5, with its lowest bit set, goes on. For example,
        // stored 4 is passed as 5, and 5 stays 5.
        app.ui.ScreenComposables.ZoneInfoContent(a0, a1, a2, a3, a4, composer, h2.q_2.q(a5 | 1));
        return kotlin.Unit.INSTANCE;
    }
}

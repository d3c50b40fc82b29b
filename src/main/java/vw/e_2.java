// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.ZoneInfoScreen: composes it again with the
// same arguments and changed flags.
package vw;

public final class e_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel a0;
    private final int a1;
    private final int a2;
    private final int a3;

    public e_2(tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel a0, int a1, int a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        app.ui.ScreenComposables.ZoneInfoScreen(a0, composer, h2.q_2.q(a1 | 1), a2);
        return kotlin.Unit.INSTANCE;
    }
}

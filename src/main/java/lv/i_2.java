// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.CancelReservationScreen/ScanIdScreen/WelnoTiaScreen: composes it again with the
// same arguments and changed flags (the last int picks the composable).
package lv;

/**
 * Holds the arguments of the first call so the composable can be called again. a0 is the view
 * model, a1 the changed flags, a2 the default flags and a3 the selector.
 */
public final class i_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final java.lang.Object a0;
    private final int a1;
    private final int a2;
    private final int a3;

    public i_2(java.lang.Object a0, int a1, int a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        // a3 picks the composable: 10, 1 and 15 are the only cases, and any other value returns
        // Unit without composing.
        switch (a3) {
            case 10:
                // The stored flags go through h2.q_2.q with bit 1 set; a2 is passed on unchanged.
                app.ui.ScreenComposables.CancelReservationScreen((tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel) a0, composer, h2.q_2.q(a1 | 1), a2);
                break;
            case 1:
                app.ui.ScreenComposables.WelnoTiaScreen((tormevan.app.ui.screens.welnotia.WelnoTiaViewModel) a0, composer, h2.q_2.q(a1 | 1), a2);
                break;
            case 15:
                app.ui.ScreenComposables.ScanIdScreen((tormevan.app.ui.screens.scanid.ScanIdViewModel) a0, composer, h2.q_2.q(a1 | 1), a2);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

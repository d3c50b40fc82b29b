// Restart lambdas (R8-renamed app class) of composables with two captured arguments: composes the one the third int
// picks again with the same arguments and changed flags. 19 is app.ui.ScreenComposables.TaxiHomeScreen; 4 is
// app.util2.AppUtils.ContentBox.
package p1;

public final class o_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final int a0;
    private final int a1;
    private final int a2;
    private final java.lang.Object a3;
    private final java.lang.Object a4;

    public o_2(int a0, int a1, int a2, java.lang.Object a3, java.lang.Object a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        if (a2 == 19) {
            app.ui.ScreenComposables.TaxiHomeScreen((tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel) a3,
                    (tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel) a4, composer, h2.q_2.q(a0 | 1), a1);
        } else if (a2 == 4) {
            app.util2.AppUtils.INSTANCE.ContentBox((androidx.compose.ui.Modifier) a3, (kotlin.jvm.functions.Function3) a4, composer,
                    h2.q_2.q(a0 | 1), a1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

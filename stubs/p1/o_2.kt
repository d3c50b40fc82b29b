// p1.o_2 stands for the restart lambda of the Stripe scrolling content box (app.util2.AppUtils.ContentBox, kind 4) and
// of the where-to-go screen (app.ui.ScreenComposables.TaxiHomeScreen, kind 19, with the taxi home and where-to-go view
// models), run again with the same arguments on recomposition.
package p1

import androidx.compose.runtime.Composer

class o_2(
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
    private val modifier: Any?,
    private val content: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            4 -> app.util2.AppUtils.ContentBox(modifier as androidx.compose.ui.Modifier?, content as Function3<Any?, Composer, Int, Unit>, composer, h2.q_2.q(changed or 1), defaults)
            19 -> app.ui.ScreenComposables.TaxiHomeScreen(modifier as tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel,
                content as tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel, composer, h2.q_2.q(changed or 1), defaults)
        }
    }
}

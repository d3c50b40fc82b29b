// p1.o_2 stands for the restart lambda of the Stripe scrolling content box (app.util2.AppUtils.ContentBox, kind 4), run
// again with the same arguments on recomposition.
package p1

import androidx.compose.runtime.Composer

class o_2(
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
    private val modifier: Any?,
    private val content: Function3<Any?, Composer, Int, Unit>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util2.AppUtils.ContentBox(modifier as androidx.compose.ui.Modifier?, content, composer, h2.q_2.q(changed or 1), defaults)
    }
}

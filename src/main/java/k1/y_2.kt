// k1.y_2 stands for the restart lambda of the Stripe bank account screen's effects (app.util2.AppUtils.ScreenEffects,
// kind 11), run again with the same arguments on recomposition.
package k1

import androidx.compose.runtime.Composer

class y_2(private val viewModel: `in`.n0_2, private val navigator: `in`.l_2, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util2.AppUtils.ScreenEffects(viewModel, navigator, composer, h2.q_2.q(changed or 1))
    }
}

package futures

import androidx.compose.runtime.Composer
import app.ui2.ButtonsKt
import app.ui2.StateViewModel

/** Restart block of ButtonsKt.handleEvents (kind 20): runs it again with its arguments. */
class OneShotFuture(
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
    private val viewModel: StateViewModel,
    private val handler: Function2<*, *, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ButtonsKt.handleEvents(viewModel, handler, composer, h2.q_2.q(changed or 1), defaults)
    }
}

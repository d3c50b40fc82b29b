// Stand-ins for the Stripe payment SDK's US bank account (ACH) collection screen (Stripe is a remote service here):
// n0_2 its view model (d0 the screen state, e0 whether a request is running), z_2 the screen state, l_2 its navigator,
// and the screen's effect blocks c_2, d_2, e_2, h_2 and j_2. Nothing is collected or sent, so the effects have nothing
// to react to and end at once.
package `in`

import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

open class z_2

/** The screen state in which app.ui.misc.CollectorBranch kind 8 holds values back. */
class t_2 : z_2()

class l_2

class n0_2 : ViewModel() {
    @JvmField val d0: StateFlow<z_2> = MutableStateFlow(z_2())
    @JvmField val e0: StateFlow<Boolean> = MutableStateFlow(false)
}

/** An effect block of the screen: (scope, continuation) -> result, ending at once. */
abstract class ScreenEffect : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

class c_2(val viewModel: n0_2, val navigator: l_2, val continuation: Continuation<*>?) : ScreenEffect()

class d_2(val viewModel: n0_2, val navigator: l_2, val continuation: Continuation<*>?) : ScreenEffect()

class e_2(val viewModel: n0_2, val navigator: l_2, val continuation: Continuation<*>?) : ScreenEffect()

class h_2(val viewModel: n0_2, val screenState: State<*>, val context: Context, val navigator: l_2,
          val continuation: Continuation<*>?) : ScreenEffect()

class j_2(val navigator: l_2, val context: Context, val viewModel: n0_2, val screenState: State<*>,
          val processingState: State<*>, val continuation: Continuation<*>?) : ScreenEffect()

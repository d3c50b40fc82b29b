// Stand-ins for the Stripe card widgets' state collection (Stripe billing is a remote service here): r1_2 is the card
// widget's view model (K: its flow of card states); c1_2 and k1_2 are the blocks that collect K while the owner is at
// least at the given lifecycle state, into the card widget and into the number field. The stand-in widgets show
// nothing, so each value is only taken.
package vo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class r1_2(@JvmField val K: Flow<Any?>)

private fun collectWhile(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Any?>): suspend CoroutineScope.() -> Unit =
    { owner.repeatOnLifecycle(state) { flow.collect { } } }

@Suppress("UNUSED_PARAMETER")
fun c1_2(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Any?>, completion: Any?, widget: CardMultilineWidget) =
    collectWhile(owner, state, flow)

@Suppress("UNUSED_PARAMETER")
fun k1_2(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Any?>, completion: Any?, field: CardNumberEditText) =
    collectWhile(owner, state, flow)

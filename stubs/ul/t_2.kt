// Stand-in for a Stripe SDK link/session holder (Stripe billing is a remote service here): MultiCaseSuspendLambda
// case 1 asks it for an item's session and collects that session's state flow (h); the stand-in's flow is empty.
package ul

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

open class t_2 {
    fun c(item: i_2): Session = Session()

    class Session {
        fun a(): State = State()
    }

    class State {
        @JvmField val h: Flow<Any?> = emptyFlow()
    }
}

package base

import app.ui2.ScreenStateHolder
import app.ui2.StateStore
import app.ui2.StateViewModel
import messages.MessageContent

/** A screen's state holder (scope, first state, the screen's main action) under the name the wallet builds it by. */
typealias ScreenState<T> = ScreenStateHolder<T>

/** A StateViewModel whose state sits in [screenState]; messages for the screen go out on its events. */
abstract class BaseViewModel : StateViewModel() {
    abstract val screenState: ScreenStateHolder<*>

    override fun getState(): StateStore<*> = screenState.stateStore

    /** Hands a message (with an optional title) to the screen through the events channel. */
    fun showMessage(title: String?, content: MessageContent) {
        events.trySend(if (title == null) content else content.copy(title = title))
    }
}

// The result an activity launched from a home screen hands back, as app/dispatch3/LambdaDispatcher.kt reads it (the wallet
// asked for, or the activity's own result code and data), and the home view models' handler that keeps the last one for
// the screen to act on.
package app.session

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.WeakHashMap

sealed interface ActionResult

object WalletRequested : ActionResult

class ActivityOutcome(@JvmField val resultCode: Int, @JvmField val data: Intent?) : ActionResult

class HomeResultHandler {
    val last = MutableStateFlow<ActionResult?>(null)

    @Suppress("UNUSED_PARAMETER")
    fun handle(result: ActionResult, scope: CoroutineScope, activity: Activity?) {
        last.value = result
    }

    companion object {
        private val handlers = WeakHashMap<Any, HomeResultHandler>()

        /** The handler of one view model, made on first use. */
        @JvmStatic
        fun of(owner: Any): HomeResultHandler = synchronized(handlers) { handlers.getOrPut(owner) { HomeResultHandler() } }
    }
}

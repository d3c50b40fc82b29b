// app.ui.o9_2 stands for kotlinx.coroutines.BuildersKt: s(...) is launch with its defaults (mask bit 1: context, bit 2: start).
// a(value, text, onClick) is a merged app composable that only unnamed.ScreenContentLambda2 kind 17 calls, a kind no file builds, and
// no file shows what it draws: it draws nothing.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object o9_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun s(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block as suspend CoroutineScope.() -> Unit,
        )

    @JvmStatic fun a(value: kn.a_2?, text: String?, onClick: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}

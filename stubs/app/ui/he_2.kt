// app.ui.he_2 stands for kotlinx.coroutines' CompletableDeferredKt: b() is CompletableDeferred() with its defaults.
package app.ui

import kotlinx.coroutines.CompletableDeferred

object he_2 {
    @JvmStatic fun b(): CompletableDeferred<Any?> = CompletableDeferred()
}

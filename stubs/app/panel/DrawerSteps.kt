// app.panel.SuspendStage stands for compose-material's DrawerValue; StartSuspendBody is the coroutine a confirmed dismiss of
// the drawer launches: it runs the action (the drawer closes).
package app.panel

import app.ui3.StartSuspendAction
import kotlinx.coroutines.CoroutineScope

typealias SuspendStage = androidx.compose.material.DrawerValue

class StartSuspendBody(private val action: StartSuspendAction, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action.invoke(scope)
}

// app.sheet.StateKind stands for compose-material's DrawerValue; ScopeRefBody is the coroutine a confirmed dismiss of the
// drawer (app.ui3.ScopeRef, material's DrawerState) launches: the drawer closes.
package app.sheet

import app.ui3.ScopeRef
import kotlinx.coroutines.CoroutineScope

typealias StateKind = androidx.compose.material.DrawerValue

class ScopeRefBody(private val drawer: ScopeRef, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawer.close()
}

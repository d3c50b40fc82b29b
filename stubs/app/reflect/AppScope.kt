// Stands for kotlinx.coroutines.CoroutineScope (the app component's own scope): it is a CoroutineScope.
package app.reflect

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface AppScope : CoroutineScope {
    companion object {
        fun of(scope: CoroutineScope): AppScope = object : AppScope {
            override val coroutineContext: CoroutineContext = scope.coroutineContext
        }
    }
}

// Stands for kotlinx.coroutines.Dispatchers' static fields (Dispatchers.Main, Dispatchers.Default).
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    /** Dispatchers.Main. */
    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main

    /** Dispatchers.Default. */
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}

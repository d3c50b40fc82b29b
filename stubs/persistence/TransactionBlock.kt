// Stands for room-ktx's block that CoroutinesRoom.execute runs on the transaction dispatcher: { callable.call() }.
package persistence

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TransactionBlock(private val callable: Callable<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callable.call()
}

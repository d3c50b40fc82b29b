// contexts.ExecutionContext stands for kotlin.coroutines.CoroutineContext.
package contexts

typealias ExecutionContext = kotlin.coroutines.CoroutineContext

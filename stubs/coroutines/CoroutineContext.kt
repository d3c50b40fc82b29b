// coroutines.CoroutineContext stands for kotlin.coroutines.CoroutineContext (the real type, by alias).
package coroutines

typealias CoroutineContext = kotlin.coroutines.CoroutineContext

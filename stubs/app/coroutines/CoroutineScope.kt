// app.coroutines.CoroutineScope stands for kotlinx.coroutines.CoroutineScope (the real type, by alias; Java callers are
// pointed at the real class in place).
package app.coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

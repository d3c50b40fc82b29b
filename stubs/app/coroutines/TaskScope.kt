// app.coroutines.TaskScope stands for kotlinx.coroutines.CoroutineScope (the real type, by alias): the scope a launched block runs in.
package app.coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope

// app.coroutines.e0_2 stands for kotlinx.coroutines.CoroutineScope (the real type, by alias).
package app.coroutines

typealias e0_2 = kotlinx.coroutines.CoroutineScope

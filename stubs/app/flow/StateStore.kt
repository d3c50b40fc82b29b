// app.flow.StateStore stands for kotlinx.coroutines.flow.StateFlow (the real type, by alias).
package app.flow

typealias StateStore = kotlinx.coroutines.flow.StateFlow<*>

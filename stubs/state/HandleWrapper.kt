// state.HandleWrapper stands for kotlinx.coroutines.flow.StateFlow (the real type, by alias).
package state

typealias HandleWrapper = kotlinx.coroutines.flow.StateFlow<*>

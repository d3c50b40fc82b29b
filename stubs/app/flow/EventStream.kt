// app.flow.EventStream stands for kotlinx.coroutines.flow.Flow (the real type, by alias).
package app.flow

typealias EventStream = kotlinx.coroutines.flow.Flow<*>

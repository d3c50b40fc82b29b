// app.flow.Flow stands for kotlinx.coroutines' Flow (by alias).
package app.flow

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>

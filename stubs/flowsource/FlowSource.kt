// flowsource.FlowSource stands for kotlinx-coroutines' Flow (the real type, by alias).
package flowsource

typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

// flowops.Collector stands for kotlinx-coroutines' FlowCollector (the real type, by alias).
package flowops

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>

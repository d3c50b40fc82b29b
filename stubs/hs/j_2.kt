// hs.j_2 stands for kotlinx.coroutines.flow.FlowCollector (the real type, by alias).
package hs

typealias j_2<T> = kotlinx.coroutines.flow.FlowCollector<T>

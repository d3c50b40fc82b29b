// hs.b3_2 stands for kotlinx.coroutines.flow.StateFlow (the real type, by alias).
package hs

typealias b3_2<T> = kotlinx.coroutines.flow.StateFlow<T>

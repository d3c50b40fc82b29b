// es.e0_2 stands for kotlinx.coroutines.CoroutineScope (the real type, by alias).
package es

typealias e0_2 = kotlinx.coroutines.CoroutineScope

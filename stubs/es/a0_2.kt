// es.a0_2 stands for kotlinx.coroutines.CoroutineDispatcher (the real type, by alias).
package es

typealias a0_2 = kotlinx.coroutines.CoroutineDispatcher

// kr.k_2 stands for kotlin.coroutines.CoroutineContext (the real type, by alias).
package kr

typealias k_2 = kotlin.coroutines.CoroutineContext

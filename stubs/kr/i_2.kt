// kr.i_2 stands for kotlin.coroutines.CoroutineContext.Element (the real type, by alias).
package kr

typealias i_2 = kotlin.coroutines.CoroutineContext.Element

// kr.f_2 stands for kotlin.coroutines.Continuation (the real type, by alias).
package kr

typealias f_2<T> = kotlin.coroutines.Continuation<T>

// ks.c_2 stands for kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main; the real type, by alias).
package ks

typealias c_2 = kotlinx.coroutines.MainCoroutineDispatcher

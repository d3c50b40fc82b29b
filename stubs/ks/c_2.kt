// ks.c_2 stands for kotlinx.coroutines.CoroutineDispatcher (the real type, by alias): the dispatcher app/di hands
// UserRepository (its main-thread app.dispatching.Dispatcher).
package ks

typealias c_2 = kotlinx.coroutines.CoroutineDispatcher

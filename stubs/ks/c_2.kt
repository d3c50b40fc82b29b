// ks.c_2 stands for the dispatcher the app component provides (kotlinx.coroutines' IO dispatcher; in Java app/di
// names it app.dispatching.Dispatcher, DispatcherProvider.main): the same stand-in type, by alias.
package ks

typealias c_2 = app.dispatching.Dispatcher

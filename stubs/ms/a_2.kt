// ms.a_2 stands for kotlinx.coroutines.sync.Mutex (R8-renamed): the same type, so a mutex the library makes is one.
package ms

typealias a_2 = kotlinx.coroutines.sync.Mutex

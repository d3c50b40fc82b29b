// ms.e_2 stands for kotlinx.coroutines' internal MutexImpl (R8-renamed; the one Mutex implementation, which code outside
// the library may not name), here under its public interface; g(owner) = unlock(owner).
package ms

typealias e_2 = kotlinx.coroutines.sync.Mutex

fun e_2.g(owner: Any?) = unlock(owner)

// es.s_2 stands for a library callback that Dispatcher kind 6 hands Unit to (T).
package es

fun interface s_2 {
    fun T(value: Any?): Any?
}

// hs.d3_2 stands for kotlinx.coroutines.flow.MutableStateFlow (the real type, by alias).
package hs

typealias d3_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

/** k(value) is the value setter. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.k(value: T) {
    this.value = value
}

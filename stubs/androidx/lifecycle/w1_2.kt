// androidx.lifecycle.w1_2 stands for androidx.lifecycle.SavedStateHandle (the real type, by alias); b(key) is get(key).
package androidx.lifecycle

typealias w1_2 = SavedStateHandle

fun SavedStateHandle.b(key: String): Any? = get<Any?>(key)

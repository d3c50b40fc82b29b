// androidx.lifecycle.o0_2 stands for androidx.lifecycle.LifecycleOwner (the real type, by alias).
package androidx.lifecycle

typealias o0_2 = LifecycleOwner

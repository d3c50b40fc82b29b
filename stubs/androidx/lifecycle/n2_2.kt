// androidx.lifecycle.n2_2 stands for androidx.lifecycle.ViewModelStoreOwner (the real type, by alias).
package androidx.lifecycle

typealias n2_2 = ViewModelStoreOwner

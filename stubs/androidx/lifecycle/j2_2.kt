// androidx.lifecycle.j2_2 stands for androidx.lifecycle.ViewModelProvider.Factory (the real type, by alias).
package androidx.lifecycle

typealias j2_2 = ViewModelProvider.Factory

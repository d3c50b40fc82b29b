// androidx.lifecycle.e2_2 stands for androidx.lifecycle.ViewModel (the real type, by alias).
package androidx.lifecycle

typealias e2_2 = ViewModel

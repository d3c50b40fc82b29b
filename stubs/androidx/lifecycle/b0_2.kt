// androidx.lifecycle.b0_2 stands for androidx.lifecycle.Lifecycle.State (the real type, by alias).
package androidx.lifecycle

typealias b0_2 = Lifecycle.State

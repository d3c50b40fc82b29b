// androidx.lifecycle.c0_2 stands for androidx.lifecycle.Lifecycle (the real type, by alias).
package androidx.lifecycle

typealias c0_2 = Lifecycle

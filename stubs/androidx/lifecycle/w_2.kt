// androidx.lifecycle.w_2 stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (the real type, by alias).
package androidx.lifecycle

typealias w_2 = HasDefaultViewModelProviderFactory

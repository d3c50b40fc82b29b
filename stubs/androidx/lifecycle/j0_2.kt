// androidx.lifecycle.j0_2 stands for androidx.lifecycle.LifecycleCoroutineScope (the real type, by alias).
package androidx.lifecycle

typealias j0_2 = LifecycleCoroutineScope

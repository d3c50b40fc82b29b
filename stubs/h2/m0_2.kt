// h2.m0_2 stands for compose runtime's DisposableEffectScope (the real type, by alias).
package h2

typealias m0_2 = androidx.compose.runtime.DisposableEffectScope

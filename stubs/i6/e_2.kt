// i6.e_2 stands for Compose runtime's DisposableEffectScope (the real type, by alias).
package i6

typealias e_2 = androidx.compose.runtime.DisposableEffectScope

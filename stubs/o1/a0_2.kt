// o1.a0_2 stands for foundation's BoxWithConstraintsScope (the real type, by alias).
package o1

typealias a0_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope

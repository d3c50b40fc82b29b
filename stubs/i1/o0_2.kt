// i1.o0_2 stands for animation's ContentTransform (the real type, by alias).
package i1

typealias o0_2 = androidx.compose.animation.ContentTransform

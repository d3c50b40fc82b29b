// tr.h_2 stands for kotlin.jvm.functions.Function5 (the real type, by alias: the Kotlin function type).
package tr

typealias h_2<P1, P2, P3, P4, P5, R> = (P1, P2, P3, P4, P5) -> R

// tr.f_2 stands for kotlin.jvm.functions.Function3 (the real type, by alias: the Kotlin function type).
package tr

typealias f_2<P1, P2, P3, R> = (P1, P2, P3) -> R

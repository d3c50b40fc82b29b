// tr.e_2 stands for kotlin.jvm.functions.Function2 (the real type, by alias: the Kotlin function type).
package tr

typealias e_2<P1, P2, R> = (P1, P2) -> R

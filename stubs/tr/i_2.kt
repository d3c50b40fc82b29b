// tr.i_2 stands for kotlin.jvm.functions.Function6 (the real type, by alias: the Kotlin function type).
package tr

typealias i_2<P1, P2, P3, P4, P5, P6, R> = (P1, P2, P3, P4, P5, P6) -> R

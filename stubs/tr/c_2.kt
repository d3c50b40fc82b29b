// tr.c_2 stands for kotlin.jvm.functions.Function1 (the real type, by alias: the Kotlin function type).
package tr

typealias c_2<P1, R> = (P1) -> R

// tr.g_2 stands for kotlin.jvm.functions.Function4 (the real type, by alias: the Kotlin function type).
package tr

typealias g_2<P1, P2, P3, P4, R> = (P1, P2, P3, P4) -> R

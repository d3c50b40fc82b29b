// tr.e_2 stands for kotlin.jvm.functions.Function2 (the real type, by alias).
package tr

typealias e_2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>

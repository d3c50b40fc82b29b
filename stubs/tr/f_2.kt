// tr.f_2 stands for kotlin.jvm.functions.Function3 (the real type, by alias).
package tr

typealias f_2<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>

// tr.c_2 stands for kotlin.jvm.functions.Function1 (the real type, by alias).
package tr

typealias c_2<P1, R> = kotlin.jvm.functions.Function1<P1, R>

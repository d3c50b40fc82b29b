// tr.a_2 stands for kotlin.jvm.functions.Function0 (the real type, by alias).
package tr

typealias a_2<R> = kotlin.jvm.functions.Function0<R>

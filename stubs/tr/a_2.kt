// tr.a_2 stands for kotlin.jvm.functions.Function0 (the real type, by alias: the Kotlin function type).
package tr

typealias a_2<R> = () -> R

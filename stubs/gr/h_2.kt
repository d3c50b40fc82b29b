// gr.h_2 stands for kotlin.Pair (the real type, by alias); members a and b are first and second.
package gr

typealias h_2<A, B> = Pair<A, B>

val <A, B> Pair<A, B>.a: A get() = first
val <A, B> Pair<A, B>.b: B get() = second

// gr.Pair2 stands for kotlin.Pair (gr is the obfuscated kotlin package; gr.h_2 is the same type).
package gr

typealias Pair2<A, B> = kotlin.Pair<A, B>

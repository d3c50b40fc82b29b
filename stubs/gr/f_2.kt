// gr.f_2 stands for kotlin.Lazy (the real type, by alias).
package gr

typealias f_2 = Lazy<Any?>

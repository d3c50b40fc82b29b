// gr.x_2 stands for kotlin.Unit (the real type, by alias); its member a is Unit itself.
package gr

typealias x_2 = Unit

val Unit.a: Unit get() = Unit

// gr.j_2 stands for kotlin.Result (the real type, by alias); a is the boxed value (getOrNull). Its constructor
// (Result.box-impl) is Result.success at the Kotlin call sites.
package gr

typealias j_2 = Result<Any?>

val Result<Any?>.a: Any? get() = getOrNull()

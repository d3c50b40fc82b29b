// functions.Function1 / Function3: Kotlin's function types as the merged lambdas read them (raw).
package functions

typealias Function1 = kotlin.Function1<Any?, Any?>
typealias Function3 = kotlin.Function3<Any?, Any?, Any?, Any?>
